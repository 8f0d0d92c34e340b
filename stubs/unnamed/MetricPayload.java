// Stand-in for an R8-merged pair: myTarget's metrics payload, a dialog holder.
package unnamed;

public class MetricPayload {
    public SessionInfo session;
    public Object body;
}
