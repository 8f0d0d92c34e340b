// Stand-in for myTarget's sdk_flags value (renamed SdkFlags).
package unnamed;

public final class SdkFlags {
    public static volatile int value = -1;
}
