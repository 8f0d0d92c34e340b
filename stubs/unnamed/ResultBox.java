// Stand-in for kotlin's Result box: a is exceptionOrNull.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /**
     * Also reads ResultFailure, which Kotlin's exceptionOrNull does not know.
     */
    public static Throwable a(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
