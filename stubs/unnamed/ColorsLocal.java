// Stand-in for a material3 theme composition local.
package unnamed;

public abstract class ColorsLocal {
    public static final CompositionLocalKey COLORS = CompositionLocals.colors;
}
