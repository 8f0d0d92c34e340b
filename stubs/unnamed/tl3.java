// Stand-in for compose-ui's SemanticsActions keys (renamed tl3).
package unnamed;

public abstract class tl3 {
    public static final fm3 v = new fm3();
    public static final fm3 y = new fm3();
    public static final fm3 z = new fm3();
    public static final fm3 A = new fm3();
    public static final fm3 B = new fm3();
}
