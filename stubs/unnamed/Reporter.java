// Stand-in for myTarget's version reporter: keeps the last versions.
package unnamed;

public final class Reporter {
    public static volatile String[] versions;

    public static void report(String a, String b, String c, String d) { versions = new String[]{a, b, c, d}; }
}
