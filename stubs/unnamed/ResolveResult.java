// Stand-in for myTarget's stat-send result.
package unnamed;

public class ResolveResult {
    public byte resultCode;
    public int responseCode;
    public Object error;

    public boolean isSuccessful() { return resultCode == 0; }
}
