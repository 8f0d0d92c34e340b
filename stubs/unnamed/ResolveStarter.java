// Stand-in for myTarget's pipeline start task: no queued stats to send.
package unnamed;

public final class ResolveStarter implements Runnable {
    public final byte kind;
    public final AttributionPipeline pipeline;

    public ResolveStarter(AttributionPipeline pipeline, byte kind) {
        this.kind = kind;
        this.pipeline = pipeline;
    }

    @Override
    public void run() {}
}
