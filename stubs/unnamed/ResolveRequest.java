// Stand-in for myTarget's stat-send request (renamed ResolveRequest).
package unnamed;

public class ResolveRequest {
    public long id;
    public ResolveMeta meta = new ResolveMeta();
}
