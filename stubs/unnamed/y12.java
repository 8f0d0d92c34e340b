// Stand-in for a semantics action (renamed y12).
package unnamed;

public class y12 implements kotlin.jvm.functions.Function0<Object> {
    public final pt3 owner;
    public final byte kind;

    public y12(pt3 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
