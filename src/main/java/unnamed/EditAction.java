/*
 * Passes a button press to the sink as a Pair of the kind, widened to int, and the note. A
 * receiver comparing the first value with the int 0 therefore matches. The call always returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kinds 0 and 1: a note's two buttons; the sink gets (kind, note): 0 opens it, 1 refreshes it. */
public final class EditAction implements Function0<Object> {
    public final DetailSink sink;
    public final HouseNote note;
    public final byte kind;

    public EditAction(DetailSink sink, HouseNote note, byte kind) {
        this.sink = sink;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sink.accept(new Pair((int) kind, note));
        return kotlin.Unit.INSTANCE;
    }
}
