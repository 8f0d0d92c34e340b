// Stand-in for Compose's MutableState, renamed StateCell.
package unnamed;

public class StateCell<T> extends AdFlag<T> {
    public StateCell(T value) {
        super(value);
    }
}
