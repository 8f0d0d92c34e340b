// Stand-in for Play services' Api.ApiOptions.NoOptions.
package unnamed;

public class NoOptions {
    public static final Object a = new Object();
}
