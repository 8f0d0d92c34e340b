/*
 * Adds one label row to the list scope for each entry of rows. A DateHeaderItem shows its label.
 * Any other row is cast to MessageItem and shows "Вы" or the sender, then a colon and the text.
 * After the rows are added, firstVisible is set to 0 and lastVisible to the last index.
 */
package unnamed;

import java.util.List;

/** The chat list's items: day headers and messages ("Вы: ..." for mine); first/lastVisible get the row range. */
public final class MessageListContent implements DetailSink {
    public final List rows;
    public final StateValue state;
    public final StateValue selection;
    public final MutableState firstVisible;
    public final MutableState lastVisible;

    public MessageListContent(List rows, StateValue state, StateValue selection, MutableState firstVisible, MutableState lastVisible) {
        this.rows = rows;
        this.state = state;
        this.selection = selection;
        this.firstVisible = firstVisible;
        this.lastVisible = lastVisible;
    }

    @Override
    public Object invoke(Object scope) {
        ListItems items = (ListItems) scope;
        for (Object row : rows) {
            String text;
            if (row instanceof DateHeaderItem) {
                text = ((DateHeaderItem) row).label;
            } else {
                ChatMessage m = ((MessageItem) row).message;
                text = (m.mine ? "Вы" : m.sender) + ": " + m.text;
            }
            items.item(new LabelLambda(text, (byte) 9));
        }
        firstVisible.setValue(0);
        // With no rows this becomes -1, so the range is empty rather than 0 to 0.
        lastVisible.setValue(rows.size() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
