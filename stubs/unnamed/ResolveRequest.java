// Stand-in for myTarget's stat-send request.
package unnamed;

public class ResolveRequest {
    public long id;
    public ResolveMeta meta = new ResolveMeta();
}
