// Stand-in for Play services' LocationServices API holder (renamed z52).
package unnamed;

public class z52 {
    public static final Object a = new Object();
}
