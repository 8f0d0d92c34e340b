// Stand-in for a material3 theme composition local.
package unnamed;

public abstract class TextStyleLocals {
    public static final CompositionLocalKey local = CompositionLocals.typography;
}
