// Stand-in for foundation's Arrangement alignment lambda and kotlin's NoWhenBranchMatchedException (merged as Lambdas).
package unnamed;

public final class Lambdas {
    public final byte kind;

    public Lambdas(byte kind) {
        this.kind = kind;
    }

    public static RuntimeException noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
