// Stand-in for a semantics scroll action (renamed ft2).
package unnamed;

public class ft2 implements kotlin.jvm.functions.Function0<Object> {
    public final st2 logic;
    public final gg0 scope;
    public final byte kind;

    public ft2(st2 logic, gg0 scope, byte kind) {
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
