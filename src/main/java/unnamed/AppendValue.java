/*
 * Compose change-list operation that inserts one value into the slot table right after the group
 * an anchor points to. It keeps the writer's current slot window where it was.
 */
package unnamed;

/**
 * Puts one value into a new slot right after the anchor group. RememberObserverHolder values are
 * registered with manager first.
 */
public final class AppendValue extends ChangeListOperation {
    public static final AppendValue c = new AppendValue(0, 2, 1);

    @Override
    public final void a(OperationArgContainer args, Applier applier, SlotWriter writer, RememberManager manager, OperationErrorContext state) {
        Anchor anchor = (Anchor) args.e(0);
        Object value = args.e(1);
        if (value instanceof RememberObserverHolder) {
            RememberObserverHolder holder = (RememberObserverHolder) value;
            ((RememberedSet) manager.d).d(holder);
            ((RememberingList) manager.g).a(holder);
        }
        // Appending is allowed only while writer.n is zero; otherwise ComposeRuntimeErrors.a
        // reports it.
        if (writer.n != 0) {
            ComposeRuntimeErrors.a("Can only append a slot if not current inserting");
        }
        int currentSlot = writer.i;
        int currentSlotEnd = writer.j;
        int anchorIndex = writer.c(anchor);
        // The insert position is computed from the group that follows the anchor. The writer's
        // window is moved there first so that the one-slot insert by w lands at that position.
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
        // The value is stored into the freshly inserted slot before the saved window is restored.
        writer.c[slot] = value;
        writer.i = currentSlot;
        writer.j = currentSlotEnd;
    }

    public AppendValue(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
