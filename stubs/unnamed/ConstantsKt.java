// Stand-in for a remembered decay-animation key.
package unnamed;

public abstract class ConstantsKt {
    public static DecayKey rememberKey(ComposerHandle composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = new DecayKey();
            composer.updateRememberedValue(value);
        }
        return (DecayKey) value;
    }
}
