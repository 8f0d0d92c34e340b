package unnamed;

/**
 * Puts one value into a new slot right after the anchor group. pa1 values are registered with
 * manager first.
 */
public final class wp2 extends er2 {
    public static final wp2 c = new wp2(0, 2, 1);

    @Override
    public final void a(p60 args, fm applier, zs3 writer, b93 manager, fr2 state) {
        ga1 anchor = (ga1) args.e(0);
        Object value = args.e(1);
        if (value instanceof pa1) {
            pa1 holder = (pa1) value;
            ((uh2) manager.d).d(holder);
            ((mh2) manager.g).a(holder);
        }
        // Appending is allowed only while writer.n is zero; otherwise lb0.a reports it.
        if (writer.n != 0) {
            lb0.a("Can only append a slot if not current inserting");
        }
        int currentSlot = writer.i;
        int currentSlotEnd = writer.j;
        int anchorIndex = writer.c(anchor);
        int slot = writer.f(writer.b, writer.q(anchorIndex + 1));
        writer.i = slot;
        writer.j = slot;
        writer.w(1, anchorIndex);
        // An insert at or before the saved position shifts it, so both saved bounds move up by one
        // to keep pointing at the same slots.
        if (currentSlot >= slot) {
            currentSlot++;
            currentSlotEnd++;
        }
        writer.c[slot] = value;
        writer.i = currentSlot;
        writer.j = currentSlotEnd;
    }

    public wp2(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
