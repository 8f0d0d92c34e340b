// Stand-in for a holder of one completion listener.
package unnamed;

public class ListenerHolder {
    public CompletionListener listener;
}
