// Stand-in for a StateHolder's coordinator.
package unnamed;

public final class StateCoordinator {
    public final StateHolder holder;
    public final CoordinatorConfig config;

    public StateCoordinator(StateHolder holder, CoordinatorConfig config) {
        this.holder = holder;
        this.config = config;
    }
}
