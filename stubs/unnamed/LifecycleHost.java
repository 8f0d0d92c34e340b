// Stand-in for androidx LifecycleOwner.
package unnamed;

public interface LifecycleHost {
    LifecycleRegistry getLifecycle();
}
