// Stand-in for datatransport's persist-and-schedule step: nothing is persisted.
package unnamed;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final TransportDispatcher dispatcher;
    public final TransportContext event;
    public final EventPayload payload;

    public DispatchTask(TransportDispatcher dispatcher, TransportContext event, EventPayload payload, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.event = event;
        this.payload = payload;
    }

    @Override
    public void run() {}
}
