// Stand-in for Play services' Api.ApiOptions.NoOptions (renamed oj).
package unnamed;

public class oj {
    public static final Object a = new Object();
}
