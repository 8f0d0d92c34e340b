// Stand-in for a merged Runnable over a MultiTypeHolder (kind 18: the daily action of the holder's context).
package unnamed;

public final class ScheduledAction implements Runnable {
    public final MultiTypeHolder holder;
    public final byte kind;

    public ScheduledAction(MultiTypeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
