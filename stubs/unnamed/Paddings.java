// Stand-in for foundation-layout's padding modifier: layout-only, so they return the modifier chain unchanged.
package unnamed;

public abstract class Paddings {
    public static FillModifier padding(Object modifier, float v1, float v2, float v3, float v4, int defaults) {
        return Modifier.of(modifier);
    }
}
