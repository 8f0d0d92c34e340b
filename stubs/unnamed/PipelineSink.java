// Stand-in for myTarget's pipeline-backed stat sink.
package unnamed;

public final class PipelineSink extends EventSink {
    public final AttributionPipeline pipeline;

    public PipelineSink(AttributionPipeline pipeline) {
        super((byte) 0);
        this.pipeline = pipeline;
    }
}
