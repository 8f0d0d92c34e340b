// Stand-in for kotlin's ArraysKt.joinToString for a toString.
package unnamed;

public abstract class ArrayFormat {
    public static String describe(int defaults, Object[] values) {
        return java.util.Arrays.toString(values);
    }
}
