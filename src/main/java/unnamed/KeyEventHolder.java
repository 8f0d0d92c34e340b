package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an Android key event.
 */
public final class KeyEventHolder {

    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(final KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public boolean equals(final Object other) {
        // Equal only when the other object is a KeyEventHolder and Intrinsics.areEqual accepts both
        // wrapped events.
        if(!((other instanceof KeyEventHolder) && Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventHolder)other).nativeKeyEvent)))
            return false;
        return true;
    }

    public int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    public String toString() {
        // Labels the output KeyEvent, not KeyEventHolder.
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
