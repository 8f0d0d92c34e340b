// Stand-in for a material3 theme composition local (renamed ColorLocals).
package unnamed;

public abstract class ColorLocals {
    public static final CompositionLocalKey colorScheme = CompositionLocals.colors;
}
