// Stand-in for a holder of one completion listener (renamed ListenerHolder).
package unnamed;

public class ListenerHolder {
    public CompletionListener listener;
}
