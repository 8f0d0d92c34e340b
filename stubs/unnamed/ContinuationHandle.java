// Stand-in for a continuation resumed with a completion.
package unnamed;

public interface ContinuationHandle {
    void resumeWith(Completion completion);
}
