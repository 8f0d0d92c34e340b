// Stand-in for compose-ui's LocalDensity.
package unnamed;

public abstract class UiLocals {
    /**
     * Defaults to scale 1; Compose's LocalDensity throws when unprovided.
     */
    public static final CompositionLocalKey DENSITY = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    }, (byte) 0);
}
