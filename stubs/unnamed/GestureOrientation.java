// Stand-in for a foundation mode value.
package unnamed;

public class GestureOrientation {
}
