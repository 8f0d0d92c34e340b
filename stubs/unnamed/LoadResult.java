// Stand-in for myTarget's HTTP response.
package unnamed;

public class LoadResult {
    public boolean success;
    public int code;
    public Object body;
    public Object error;
}
