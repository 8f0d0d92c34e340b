// Stand-in for myTarget's OM-session timeout.
package unnamed;

import java.lang.ref.WeakReference;

public final class TimeoutTask implements Runnable {
    public final Object ref;

    public TimeoutTask(Object target) { this.ref = new WeakReference<>(target); }

    @Override
    public void run() {}
}
