// Stand-in for a material3 theme composition local.
package unnamed;

public abstract class PaletteLocal {
    public static final CompositionLocalKey current = CompositionLocals.colors;
}
