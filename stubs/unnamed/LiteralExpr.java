// Stand-in for MapLibre's Expression.ExpressionLiteral (renamed).
package unnamed;

public class LiteralExpr extends StyleExpr {
    public final Object value;

    public LiteralExpr(Object value) {
        super("literal");
        this.value = value;
    }

    @Override
    public String toString() { return value instanceof String ? "\"" + value + "\"" : String.valueOf(value); }
}
