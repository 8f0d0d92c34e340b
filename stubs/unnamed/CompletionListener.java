// Stand-in for a completion callback.
package unnamed;

public interface CompletionListener {
    void onComplete();
}
