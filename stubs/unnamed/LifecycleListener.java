// Stand-in for androidx LifecycleEventObserver.
package unnamed;

public interface LifecycleListener {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);
}
