// Stand-in for Play services' GoogleApi.Settings.DEFAULT_SETTINGS.
package unnamed;

public class GoogleApiSettings {
    public static final Object b = new Object();
}
