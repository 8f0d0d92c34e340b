/*
 * A pager page renderer that uses the page number as an index into the note's photos, so page 0
 * renders the first photo. Page numbers must stay below the photo count.
 */
package unnamed;

/** Kind 0: one page of a note's photos (pager scope, page, composer, changed). */
public final class PhotoGridItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final HouseNote note;
    public final byte kind;

    public PhotoGridItem(HouseNote note, byte kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        ImageKt.render(note.photos.get(((Number) page).intValue()), null, null, (Composer) composer, 0, 4094);
        return kotlin.Unit.INSTANCE;
    }
}
