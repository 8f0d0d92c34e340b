// Stand-in for kotlin's Result box (renamed yc3): a is exceptionOrNull.
package unnamed;

public final class yc3 {
    public final Object value;

    public yc3(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof xc3) {
            return ((xc3) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
