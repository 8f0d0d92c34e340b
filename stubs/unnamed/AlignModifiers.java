// Stand-in for BoxScope.align: layout-only, so they return the modifier chain unchanged.
package unnamed;

public abstract class AlignModifiers {
    public static FillModifier align(Object modifier, Object v1) {
        // The alignment v1 is ignored, unlike Compose's align, which adds it to the modifier
        // chain.
        return Modifier.of(modifier);
    }
}
