// Stand-in for androidx ProcessLifecycleOwner.
package unnamed;

public final class LifecycleTracker implements LifecycleHost {
    /**
     * Unlike ProcessLifecycleOwner, no activity callbacks update these.
     */
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public LifecycleRegistry getLifecycle() { return registry; }
}
