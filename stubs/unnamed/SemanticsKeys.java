// Stand-in for compose-ui's SemanticsActions (renamed SemanticsKeys).
package unnamed;

public abstract class SemanticsKeys {
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
}
