// Stand-in for Play services' GoogleApi.Settings.DEFAULT_SETTINGS (renamed tb1).
package unnamed;

public class tb1 {
    public static final Object b = new Object();
}
