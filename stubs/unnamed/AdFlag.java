// Stand-in for Compose's MutableState, renamed AdFlag.
package unnamed;

public class AdFlag<T> extends AdStateFlow<T> {
    public AdFlag(T value) {
        super(value);
    }
}
