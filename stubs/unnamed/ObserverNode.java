// Stand-in for compose-ui's lookahead-aware Placeable (renamed ObserverNode).
package unnamed;

public abstract class ObserverNode extends Observer {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
