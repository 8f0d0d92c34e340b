// Stand-in for myTarget's sdk_flags value.
package unnamed;

public final class SdkFlags {
    public static volatile int value = -1;
}
