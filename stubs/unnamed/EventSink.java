// Stand-in for myTarget's stat sink, merged by kind.
package unnamed;

public class EventSink {
    public static EventSink instance;
    public final byte kind;

    public EventSink(byte kind) { this.kind = kind; }
}
