// Stand-in for Compose's MutableState, renamed StateCell.
package unnamed;

public class StateCell<T> extends MutableState<T> {
    public StateCell(T value) {
        super(value);
    }
}
