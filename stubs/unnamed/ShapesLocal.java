// Stand-in for a material3 theme composition local (renamed ShapesLocal).
package unnamed;

public abstract class ShapesLocal {
    public static final CompositionLocalKey current = CompositionLocals.shapes;
}
