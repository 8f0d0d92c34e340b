// Stand-in for myTarget's feature switch (renamed FeatureFlags).
package unnamed;

public final class FeatureFlags {
    public static boolean enabled;
}
