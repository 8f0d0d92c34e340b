// Stand-in for kotlinx.coroutines' StateFlowImpl: i is updateState, h sets the value.
package unnamed;

public class StateFlowImpl extends MutableStateFlow {
    public StateFlowImpl(Object initial) {
        super(initial);
    }

    public final boolean i(Object expect, Object update) {
        return updateState(expect, update);
    }

    public final void h(Object value) {
        setValue(value);
    }
}
