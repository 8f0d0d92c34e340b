// Stand-in for a material3 theme composition local (renamed TextStyleLocals).
package unnamed;

public abstract class TextStyleLocals {
    public static final CompositionLocalKey local = CompositionLocals.typography;
}
