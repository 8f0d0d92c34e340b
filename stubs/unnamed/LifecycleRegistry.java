// Stand-in for androidx LifecycleRegistry: tells its observers each event.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRegistry {
    public final LifecycleHost owner;
    public final CopyOnWriteArrayList<LifecycleListener> observers = new CopyOnWriteArrayList<>();
    public LifecycleEvent lastEvent;

    public LifecycleRegistry(LifecycleHost owner) { this.owner = owner; }

    /**
     * No catch-up events here; androidx replays events up to the current state.
     */
    public void addObserver(LifecycleListener observer) { observers.add(observer); }

    public void removeObserver(LifecycleListener observer) { observers.remove(observer); }

    public void handleEvent(LifecycleEvent event) {
        lastEvent = event;
        for (LifecycleListener observer : observers) observer.onStateChanged(owner, event);
    }
}
