// Stand-in for Compose's MutableState.
package unnamed;

public class MutableState<T> extends StateValue<T> {
    public MutableState(T value) {
        super(value);
    }
}
