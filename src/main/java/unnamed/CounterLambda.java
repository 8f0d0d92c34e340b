/*
 * Renders one of three small composable pieces of a notes screen, chosen by kind: kind 0 draws an
 * icon button bound to a notes action, kind 1 draws a character-count caption, and any other kind
 * draws a second icon button with a different icon and action. Each branch decodes the composer
 * and change bits, asks the scope whether to compose, and otherwise skips the rest of its group;
 * every path returns NoResult.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CounterLambda implements ComposableLambda {
    /**
     * Fixed at construction; 0 and 1 select their own branches and every other value falls to the
     * default branch.
     */
    public final byte kind;
    public final NotesViewModel state;

    public CounterLambda(NotesViewModel notesViewModel, byte kind) {
        this.kind = kind;
        this.state = notesViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        final NotesViewModel notesViewModel = this.state;
        EmptyMarker empty = ComposeSlots.empty;
        NoResult result = NoResult.instance;
        boolean active = false;
        switch (this.kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) composer;
                int flags = (Integer) changedBits;
                // Bit 0 is passed to shouldCompose; the branch counts as active unless the low two
                // bits equal exactly 2, so flags 2 gives inactive and flags 3 gives active with
                // skipBit 1.
                int skipBit = flags & 1;
                if ((flags & 3) != 2) {
                    active = true;
                }
                if (scope.shouldCompose(skipBit, active)) {
                    boolean changed = scope.hasChanged(notesViewModel);
                    Object cached = scope.cachedValue();
                    // A new NotesAction is built only when the view model changed or the slot is
                    // still empty, so recompositions with the same view model reuse the stored
                    // action object.
                    if (changed || cached == empty) {
                        cached = new NotesAction(notesViewModel, (byte) 4);
                        scope.storeCachedValue(cached);
                    }
                    Buttons.iconButton((Function0<Object>) cached, null, false, null, null, null, ComposeUtilsKt.keyHeader, scope, 805306368, 510);
                } else {
                    scope.skipRemaining();
                }
                break;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) composer;
                int flags = (Integer) changedBits;
                int skipBit = flags & 1;
                if ((flags & 3) != 2) {
                    active = true;
                }
                if (scope.shouldCompose(skipBit, active)) {
                    // The count is the current note length against a fixed 500, so a 42-character
                    // note shows "42 / 500"; the caption style is read from the current text-style
                    // local.
                    ComposeHelpers.buildLabel(notesViewModel.noteText.getValue().length() + " / 500", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) scope.current(TextStyleLocals.local)).caption, scope, 0, 0, 131070);
                } else {
                    scope.skipRemaining();
                }
                break;
            }
            default: {
                ComposeScope scope = (ComposeScope) composer;
                int flags = (Integer) changedBits;
                int skipBit = flags & 1;
                if ((flags & 3) != 2) {
                    active = true;
                }
                if (scope.shouldCompose(skipBit, active)) {
                    boolean changed = scope.hasChanged(notesViewModel);
                    Object cached = scope.cachedValue();
                    if (changed || cached == empty) {
                        cached = new NotesAction(notesViewModel, (byte) 3);
                        scope.storeCachedValue(cached);
                    }
                    Buttons.iconButton((Function0<Object>) cached, null, false, null, null, null, ComposeUtilsKt.keyPhotoGrid, scope, 805306368, 510);
                } else {
                    scope.skipRemaining();
                }
                break;
            }
        }
        return result;
    }
}
