// Stand-in for androidx LifecycleEventObserver (renamed LifecycleListener).
package unnamed;

public interface LifecycleListener {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);
}
