// Stand-in for a pending result (renamed PendingResult).
package unnamed;

public class PendingResult {
    public Object value;
}
