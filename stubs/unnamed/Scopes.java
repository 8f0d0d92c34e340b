// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory: adds a Job when the context has none.
package unnamed;

public final class Scopes {
    private Scopes() {
    }

    public static TaskScope create(ChildNode context) {
        return new TaskScope(context.get(ContextKey.JOB) != null ? context : context.plus(new StandaloneJob(null)));
    }
}
