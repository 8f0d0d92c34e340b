// Stand-in for a material3 theme composition local.
package unnamed;

public abstract class ContentColorLocals {
    public static final CompositionLocalKey contentColor = CompositionLocals.contentColor;
}
