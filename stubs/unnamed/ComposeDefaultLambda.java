// Stand-in for a Compose default-factory lambda.
package unnamed;

public class ComposeDefaultLambda {
    public final byte kind;

    public ComposeDefaultLambda(byte kind) {
        this.kind = kind;
    }
}
