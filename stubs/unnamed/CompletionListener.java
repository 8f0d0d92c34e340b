// Stand-in for a completion callback (renamed CompletionListener).
package unnamed;

public interface CompletionListener {
    void onComplete();
}
