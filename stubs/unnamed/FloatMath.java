// Stand-in for kotlin's Float.compareTo.
package unnamed;

public final class FloatMath {
    public static int compare(float a, float b) { return Float.compare(a, b); }
}
