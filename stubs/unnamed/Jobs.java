// Stand-in for kotlinx.coroutines' SupervisorJob() factory (renamed Jobs).
package unnamed;

public final class Jobs {
    private Jobs() {
    }

    public static JobHandle create() {
        return new JobHandle(null);
    }
}
