// Stand-in for Compose's accessibility delegate as the semantics check sees it.
package unnamed;

public class SemanticsOwnerHolder {
    public OwnerView view;
    public boolean semanticsCheckScheduled;

    /**
     * Empty; compose-ui compares semantics trees here and sends accessibility events.
     */
    public void checkForSemanticsChanges() {}
}
