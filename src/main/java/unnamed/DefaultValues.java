/*
 * A shared default animation spec and empty state, each created once when the class loads.
 */
package unnamed;

public abstract class DefaultValues {
    public static final AnimationSpec defaultAnimation = new AnimationSpec(new AnimationConfig((byte) 8), (byte) 1);
    public static final EmptyState emptyState = new EmptyState();
}
