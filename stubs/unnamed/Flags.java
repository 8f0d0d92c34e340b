// Stand-in for myTarget's SDK flag mask (renamed Flags).
package unnamed;

public final class Flags {
    public static volatile int mask;
}
