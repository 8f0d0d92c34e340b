// Stand-in for Compose's MutableState: the instance class of its renamed names (MutableValue, StateValue, MutableState, ...).
package unnamed;

public class ObservedValue<T> extends MutableStateCell<T> {
    public ObservedValue(T value) {
        super(value);
    }
}
