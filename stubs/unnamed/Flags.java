// Stand-in for myTarget's SDK flag mask.
package unnamed;

public final class Flags {
    public static volatile int mask;
}
