// Stand-in for a pending result.
package unnamed;

public class PendingResult {
    public Object value;
}
