// Stand-in for a semantics action.
package unnamed;

public class SemanticsActionLambda implements kotlin.jvm.functions.Function0<Object> {
    public final SnackbarData owner;
    public final byte kind;

    public SemanticsActionLambda(SnackbarData owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Never acts; material3's snackbar dismiss action dismisses and returns true.
        return Boolean.FALSE;
    }
}
