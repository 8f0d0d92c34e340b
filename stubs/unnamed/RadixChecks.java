// Stand-in for kotlin's checkRadix.
package unnamed;

public final class RadixChecks {
    public static int check(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) throw new IllegalArgumentException("radix " + radix + " was not in valid range");
        return radix;
    }
}
