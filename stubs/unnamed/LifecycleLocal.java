// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (renamed LifecycleLocal).
package unnamed;

public final class LifecycleLocal {
    public static final LocalKey current = CompositionLocals.localLifecycleOwner;
}
