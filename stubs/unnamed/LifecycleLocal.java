// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner.
package unnamed;

public final class LifecycleLocal {
    public static final LocalKey current = CompositionLocals.localLifecycleOwner;
}
