/*
 * Shows the home yard from ownerInfo, a pair of cell and label, and gives a Забыть двор button
 * that resets the home through the repository's flows. Whether a yard is known is passed as the
 * condition of the group holding the button.
 */
package unnamed;

/** Kind 0: the owner screen's body: the home yard (label, else cell) and a switch to forget it. */
public final class OwnerContent extends ScreenKit.Content {
    public final ResidencyViewModel viewModel;
    public final MutableState ownerInfo;
    public final byte kind;

    public OwnerContent(ResidencyViewModel viewModel, MutableState ownerInfo, byte kind) {
        this.viewModel = viewModel;
        this.ownerInfo = ownerInfo;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object modifier) {
        Pair home = (Pair) ownerInfo.getValue();
        // The label wins over the cell: ("c1", null) shows Двор: c1, and (null, null) shows Двор
        // не определён.
        String yard = home.second != null ? (String) home.second : (String) home.first;
        ScreenKit.column(composer, () -> {
            ScreenKit.text(composer, yard != null ? "Двор: " + yard : "Двор не определён");
            ScreenKit.group(composer, 2701, yard != null, () -> ScreenKit.button(composer, "Забыть двор", true, () -> {
                viewModel.repository.flows.resetHome();
                return kotlin.Unit.INSTANCE;
            }));
        });
    }
}
