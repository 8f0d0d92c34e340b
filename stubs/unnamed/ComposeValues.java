// Stand-in for compose-runtime's mutableStateOf and ui's Int.sp (merged as ComposeValues).
package unnamed;

public abstract class ComposeValues {
    public static ObservedValue mutableStateOf(Object value) {
        return new ObservedValue(value);
    }

    /** A TextUnit in sp, packed as Compose does (type bits 1L << 32 with the float bits). */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
