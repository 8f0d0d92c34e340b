// Stand-in for Compose's StateRecord base, merged by R8 with Compose helper statics.
package unnamed;

public class BaseRecord {
    /** The record's state store; records without one give null. */
    public Callback getStateStore() {
        return null;
    }

    // Compose helper statics.

    /** Compose's updateChangedFlags: keeps the force bit and maps "same"/"different" slots as they are. */
    public static int updateChangedFlags(int flags) {
        // Returns flags untouched, unlike Compose, which recombines each parameter's two bits.
        return flags;
    }

    public static FillModifier clip(Object modifier, Object shape) {
        // Clip and every padding form below drop their arguments and return the chain as is, while
        // Compose appends an element.
        return Modifier.of(modifier);
    }

    public static FillModifier padding(Object modifier, float all) {
        return Modifier.of(modifier);
    }

    public static FillModifier paddingXY(Object modifier, float horizontal, float vertical) {
        return Modifier.of(modifier);
    }

    public static FillModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier.of(modifier);
    }

    public static FillModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.of(modifier);
    }

    /** CompositionLocalProvider with one value. */
    public static void provideValue(ProvidedValue value, Object content, ComposerHandle composer, int changed) {
        composer.provide(new ProvidedValue[]{value}, content, changed);
    }

    public static void provideLocals(ProvidedValue[] values, Object content, ComposerHandle composer, int changed) {
        composer.provide(values, content, changed);
    }

    /** A label and its value, one text node each (defaults bit 4 drops the modifier). */
    public static void labeledValue(String label, String value, int variant, ColorValue color, Object modifier, ComposerHandle composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            LayoutNode.emit((ComposerHandle) c, null, label);
            LayoutNode.emit((ComposerHandle) c, null, value);
            return kotlin.Unit.INSTANCE;
        });
    }
}
