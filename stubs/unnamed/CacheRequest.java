// Stand-in for the push SDK's omicron request.
package unnamed;

public class CacheRequest {
    public Object params;
    public Object operation;
    public Object cache;
    public long maxAge;
    public long timestamp;
}
