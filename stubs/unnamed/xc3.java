// Stand-in for kotlin's Result.Failure (renamed xc3).
package unnamed;

public final class xc3 {
    public final Throwable a;

    public xc3(Throwable exception) {
        this.a = exception;
    }
}
