// Stand-in for compose-ui's SemanticsActions.
package unnamed;

public abstract class SemanticsKeys {
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
}
