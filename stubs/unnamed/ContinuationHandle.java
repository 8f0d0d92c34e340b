// Stand-in for a continuation resumed with a completion (renamed ContinuationHandle).
package unnamed;

public interface ContinuationHandle {
    void resumeWith(Completion completion);
}
