// Stand-in for a StateHolder's handler; kind picks its role.
package unnamed;

public final class StateHandler {
    public final StateHolder holder;
    public final byte kind;

    public StateHandler(StateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
