// Stand-in for a material3 theme composition local.
package unnamed;

public abstract class LocalColors {
    public static final CompositionLocalKey current = CompositionLocals.colors;
}
