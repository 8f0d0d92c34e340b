/*
 * Calls labeledValue on the composer given to invoke, using the label, value, variant, color,
 * modifier and flags captured at construction; the second invoke argument is ignored. The stored
 * short is sign-extended when it widens back to int, so 40000 is kept as -25536, and a byte of 200
 * comes back as -56.
 */
package unnamed;

import kotlin.Unit;

/**
 * Calls labeledValue again with the captured arguments.
 */
public final class LabeledValueRestartLambda implements TwoArgFunction
{
    public final String label;
    public final String value;
    public final byte variant;
    public final ColorValue color;
    public final UiModifier modifier;
    public final short changedFlags;
    public final byte defaultFlags;
    
    /**
     * variant and defaultFlags keep only their low 8 bits and changedFlags its low 16; for
     * example, 300 stored as a byte becomes 44.
     */
    public LabeledValueRestartLambda(final String label, final String value, final int variant, final ColorValue color, final UiModifier modifier, final int changedFlags, final int defaultFlags) {
        this.label = label;
        this.value = value;
        this.variant = (byte) variant;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle)o;
        // Bit 0 is always set before the flags go through updateChangedFlags.
        final int flags = BaseRecord.updateChangedFlags(this.changedFlags | 0x1);
        BaseRecord.labeledValue(this.label, this.value, this.variant, this.color, this.modifier, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
