// Stand-in for MapLibre's Expression (renamed): kept as an operator and its arguments.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StyleExpr {
    public final String op;
    public final StyleExpr[] args;

    public StyleExpr(String op, StyleExpr... args) {
        this.op = op;
        this.args = args;
    }

    public static StopEntry stop(double input, Object output) {
        return new StopEntry(input, output);
    }

    public static StyleExpr rgba(int red, int green, int blue, double alpha) {
        return new StyleExpr("rgba", new LiteralExpr(red), new LiteralExpr(green), new LiteralExpr(blue), new LiteralExpr(alpha));
    }

    public static StyleExpr interpolate(InterpolatorSpec interpolator, StyleExpr input, StopEntry... stops) {
        List<StyleExpr> all = new ArrayList<>(Arrays.asList(interpolator, input));
        for (StopEntry stop : stops) {
            all.add(new LiteralExpr(stop.input));
            all.add(stop.output instanceof StyleExpr ? (StyleExpr) stop.output : new LiteralExpr(stop.output));
        }
        return new StyleExpr("interpolate", all.toArray(new StyleExpr[0]));
    }

    /** The expression as MapLibre's JSON array form, e.g. ["get","intensity"]. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[\"").append(op).append('"');
        for (StyleExpr arg : args) sb.append(',').append(arg);
        return sb.append(']').toString();
    }
}
