/*
 * Gives the number of the note's photos as the pager's page count, so pages run from 0 to one
 * less.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 22: the photo pager's page count. */
public final class PhotoPageCount implements Function0<Object> {
    public final HouseNote note;
    public final byte kind;

    public PhotoPageCount(HouseNote note, byte kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return note.photos.size();
    }
}
