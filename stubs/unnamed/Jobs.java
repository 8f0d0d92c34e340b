// Stand-in for kotlinx.coroutines' SupervisorJob() factory.
package unnamed;

public final class Jobs {
    private Jobs() {
    }

    public static JobHandle create() {
        return new JobHandle(null);
    }
}
