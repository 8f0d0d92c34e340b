// Stand-in for kotlin's CallableReference.NO_RECEIVER (renamed NoReceiver).
package unnamed;

public final class NoReceiver {
    public static final NoReceiver INSTANCE = new NoReceiver();

    private NoReceiver() {
    }
}
