/*
 * Maps each LayoutDirection ordinal to a switch case number, 1 for Ltr and 2 for Rtl; a constant
 * missing at run time is skipped and its slot stays 0.
 */
package unnamed;

public abstract class LayoutDirectionMap {
    // Switch case index for each layout direction
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] ordinals = new int[LayoutDirection.values().length];
        try {
            ordinals[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutDirection = ordinals;
    }
}
