// Stand-in for kotlin's Result.Failure.
package unnamed;

public final class ResultFailure {
    public final Throwable a;

    public ResultFailure(Throwable exception) {
        this.a = exception;
    }
}
