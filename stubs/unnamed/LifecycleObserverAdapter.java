// Stand-in for a lifecycle observer lambda: forwards events to its listener.
package unnamed;

public final class LifecycleObserverAdapter implements LifecycleListener {
    public final byte kind;
    public final LifecycleListener listener;
    public final LifecycleHost host;

    public LifecycleObserverAdapter(LifecycleListener listener, LifecycleHost host, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) { listener.onStateChanged(source, event); }
}
