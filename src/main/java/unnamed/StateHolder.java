/*
 * Builds a handler and a coordinator that both reference this holder; the handler is created while
 * coordinator is still null.
 */
package unnamed;

public final class StateHolder {
    public final StateHandler handler;
    public final StateCoordinator coordinator;
    public HolderState state;

    public StateHolder(CoordinatorConfig cfg) {
        this.handler = new StateHandler(this, (byte) 0);
        this.coordinator = new StateCoordinator(this, cfg);
    }
}
