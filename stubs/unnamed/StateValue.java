// Stand-in for Compose's State (read side of a mutable state).
package unnamed;

public class StateValue<T> extends MutableValue<T> {
    public StateValue(T value) {
        super(value);
    }
}
