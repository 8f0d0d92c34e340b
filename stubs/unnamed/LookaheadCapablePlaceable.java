// Stand-in for compose-ui's lookahead-aware Placeable.
package unnamed;

public abstract class LookaheadCapablePlaceable extends Placeable {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
