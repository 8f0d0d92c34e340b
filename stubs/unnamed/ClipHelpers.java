// Stand-in for ui's clip modifier: layout-only, so they return the modifier chain unchanged.
package unnamed;

public abstract class ClipHelpers {
    public static FillModifier clip(Object modifier, Object v1) {
        return Modifier.of(modifier);
    }
}
