// Stand-in for compose-ui's SemanticsActions keys.
package unnamed;

public abstract class SemanticsActions {
    public static final SemanticsPropertyKey v = new SemanticsPropertyKey();
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey();
    public static final SemanticsPropertyKey z = new SemanticsPropertyKey();
    public static final SemanticsPropertyKey A = new SemanticsPropertyKey();
    public static final SemanticsPropertyKey B = new SemanticsPropertyKey();
}
