// Stand-in for compose-ui's SemanticsProperties keys (renamed dm3).
package unnamed;

public abstract class dm3 {
    public static final fm3 k = new fm3();
}
