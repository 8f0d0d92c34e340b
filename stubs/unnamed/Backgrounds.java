// Stand-in for foundation's background modifier: layout-only, so they return the modifier chain unchanged.
package unnamed;

public abstract class Backgrounds {
    public static FillModifier background(Object modifier, long color, Object shape) {
        // Color and shape are ignored; foundation's background draws them.
        return Modifier.of(modifier);
    }
}
