// Stand-in for ColumnScope.weight: layout-only, so they return the modifier chain unchanged.
package unnamed;

public abstract class ColumnScopes {
    public static FillModifier weighted(Object modifier) {
        return Modifier.of(modifier);
    }
}
