// Stand-in for kotlinx.coroutines' StateFlowImpl under its obfuscated name: i is updateState, h sets the value.
package unnamed;

public class wx3 extends MutableStateFlow {
    public wx3(Object initial) {
        super(initial);
    }

    public final boolean i(Object expect, Object update) {
        return updateState(expect, update);
    }

    public final void h(Object value) {
        setValue(value);
    }
}
