// Stand-in for a completed value handed to a continuation.
package unnamed;

public final class Completion {
    public final Object value;

    public Completion(Object value) { this.value = value; }
}
