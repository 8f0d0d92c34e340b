// Stand-in for myTarget's background dispatcher.
package unnamed;

public final class Dispatcher {
    public static void run(Runnable task) { TaskPool.executor.execute(task); }
}
