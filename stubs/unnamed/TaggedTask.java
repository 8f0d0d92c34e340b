// Stand-in for an R8-merged runnable on a ResultChannel: delivers the pending value to its listener.
package unnamed;

public final class TaggedTask implements Runnable {
    public final byte kind;
    public final ResultChannel channel;

    public TaggedTask(ResultChannel channel, byte kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public void run() {}
}
