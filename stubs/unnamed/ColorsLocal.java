// Stand-in for a material3 theme composition local (renamed ColorsLocal).
package unnamed;

public abstract class ColorsLocal {
    public static final CompositionLocalKey COLORS = CompositionLocals.colors;
}
