// Stand-in for Compose's MutableState (SnapshotMutableState), the fullest of its names. A composition
// that reads the value is recomposed when a different value is written.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public class MutableValue<T> {
    private volatile T value;
    private final CopyOnWriteArraySet<ComposerHandle> readers = new CopyOnWriteArraySet<>();

    public MutableValue(T value) {
        this.value = value;
    }

    public T getValue() {
        ComposerHandle composer = ComposerHandle.current;
        if (composer != null) {
            readers.add(composer);
        }
        return value;
    }

    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        // Readers are invalidated at once and never dropped, with none of Compose's snapshot
        // isolation.
        for (ComposerHandle composer : readers) {
            composer.invalidate();
        }
    }
}
