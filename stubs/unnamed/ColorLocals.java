// Stand-in for a material3 theme composition local.
package unnamed;

public abstract class ColorLocals {
    public static final CompositionLocalKey colorScheme = CompositionLocals.colors;
}
