// Stand-in for Compose's State (read side of a mutable state), renamed AdStateFlow.
package unnamed;

public class AdStateFlow<T> extends MutableValue<T> {
    public AdStateFlow(T value) {
        super(value);
    }
}
