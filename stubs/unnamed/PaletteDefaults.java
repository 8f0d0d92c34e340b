// Stand-in for material3's LocalColorScheme.
package unnamed;

public abstract class PaletteDefaults {
    public static final CompositionLocalKey current = CompositionLocals.colors;
}
