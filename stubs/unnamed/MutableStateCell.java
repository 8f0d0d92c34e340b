// Stand-in for Compose's MutableState, renamed MutableStateCell.
package unnamed;

public class MutableStateCell<T> extends StateCell<T> {
    public MutableStateCell(T value) {
        super(value);
    }
}
