package unnamed;

/**
 * Holds the throwable of a failed result; toString shows its message.
 */
public final class wq2 extends px4 {
    public final Throwable r;

    public wq2(Throwable r) {
        this.r = r;
    }

    @Override
    public final String toString() {
        return b4.m("FAILURE (", r.getMessage(), ")");
    }
}
