// Stand-in for a material3 theme composition local.
package unnamed;

public abstract class ContentLocals {
    public static final CompositionLocalKey CONTENT_COLOR = CompositionLocals.contentColor;
}
