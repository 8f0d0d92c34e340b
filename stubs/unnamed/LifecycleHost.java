// Stand-in for androidx LifecycleOwner (renamed LifecycleHost).
package unnamed;

public interface LifecycleHost {
    LifecycleRegistry getLifecycle();
}
