// Stand-in for Play services' LocationServices API holder.
package unnamed;

public class LocationServices {
    public static final Object a = new Object();
}
