// Stand-in for a material3 theme composition local.
package unnamed;

public abstract class TypographyLocalHolder {
    public static final CompositionLocalKey typography = CompositionLocals.typography;
}
