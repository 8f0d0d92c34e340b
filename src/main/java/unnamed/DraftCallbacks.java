/*
 * Runs one of two callbacks chosen by kind, reading its three generic fields as the objects that
 * kind needs.
 */
package unnamed;

import java.util.List;

/**
 * Kind 8: the list's disposable effect: on leaving, the list is left at its last row. Kind 7: the
 * sticker picker's choice: sends the sticker, tells onAction and closes the picker.
 */
public final class DraftCallbacks implements ValueTransform {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DraftCallbacks(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Any kind other than 8 takes the sticker path: it sends String.valueOf(value), so a null
        // choice is sent as "null", then passes the value on and closes the picker.
        if (kind == 8) {
            LazyListState listState = (LazyListState) first;
            List rows = (List) second;
            // The scroll happens only when the returned Runnable runs, and rows is read at that
            // moment; max keeps the index at 0 for an empty list.
            return (Runnable) () -> listState.requestScrollToItem(Math.max(0, rows.size() - 1));
        }
        ((ChatSession) first).send(String.valueOf(value));
        ((ValueTransform) second).apply(value);
        ((MutableState) third).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
