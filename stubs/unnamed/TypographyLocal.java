// Stand-in for a material3 theme composition local.
package unnamed;

public abstract class TypographyLocal {
    public static final CompositionLocalKey TYPOGRAPHY = CompositionLocals.typography;
    public static final CompositionLocalKey current = CompositionLocals.typography;
}
