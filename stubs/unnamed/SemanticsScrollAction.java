// Stand-in for a semantics scroll action.
package unnamed;

public class SemanticsScrollAction implements kotlin.jvm.functions.Function0<Object> {
    public final PagerSemanticsState logic;
    public final CoroutineScope scope;
    public final byte kind;

    public SemanticsScrollAction(PagerSemanticsState logic, CoroutineScope scope, byte kind) {
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Never scrolls; pager actions launch a page scroll, returning true.
        return Boolean.FALSE;
    }
}
