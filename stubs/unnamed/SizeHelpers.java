// Stand-in for foundation-layout's size modifiers: SizeModifiers under another name.
package unnamed;

public abstract class SizeHelpers extends SizeModifiers {
    public static final FillModifier fillMaxSize = FILL_MAX_SIZE;
    public static final FillModifier fillMaxWidth = FILL_MAX_WIDTH;

    /**
     * Bounds are ignored; foundation's sizeIn adds min and max constraints.
     */
    public static FillModifier sizeIn(Object modifier, float v1, float v2, float v3, int defaults) {
        return Modifier.of(modifier);
    }
}
