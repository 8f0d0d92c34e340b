// Stand-in for a material3 theme composition local (renamed LocalTextStyle).
package unnamed;

public abstract class LocalTextStyle {
    public static final CompositionLocalKey current = CompositionLocals.typography;
}
