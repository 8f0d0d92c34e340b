// Stand-in for compose-ui's SemanticsProperties keys.
package unnamed;

public abstract class SemanticsProperties {
    public static final SemanticsPropertyKey k = new SemanticsPropertyKey();
}
