// Stand-in for compose-ui's default layer block.
package unnamed;

public abstract class PlacementDefaults {
    public static final Transform transform = layer -> kotlin.Unit.INSTANCE;
}
