// Stand-in for myTarget's feature switch.
package unnamed;

public final class FeatureFlags {
    public static boolean enabled;
}
