// Stand-in for MapLibre's Expression.Interpolator (renamed): ["linear"] or ["exponential", base].
package unnamed;

public class InterpolatorSpec extends StyleExpr {
    public InterpolatorSpec(String type, StyleExpr... args) { super(type, args); }
}
