/*
 * An OperationState for failure that carries the throwable in r, so callers can read the whole
 * cause and not only its message.
 */
package unnamed;

/**
 * Holds the throwable of a failed result; toString shows its message.
 */
public final class WorkOperationFailure extends OperationState {
    public final Throwable r;

    public WorkOperationFailure(Throwable r) {
        this.r = r;
    }

    @Override
    public final String toString() {
        return StringBuilding.m("FAILURE (", r.getMessage(), ")");
    }
}
