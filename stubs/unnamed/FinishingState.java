// Stand-in for kotlinx.coroutines' JobSupport.Finishing: the finishing state with its child list.
package unnamed;

public final class FinishingState {
    public final NodeList a;
    public Object result;

    public FinishingState(NodeList list) {
        this.a = list;
    }
}
