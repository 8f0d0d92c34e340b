// Stand-in for Play services' TaskApiCall.Builder: a = build.
package unnamed;

public class TaskApiCallBuilder {
    public boolean b;
    public int c;
    public GetCurrentLocationCall d;

    /**
     * Returns the builder itself with no checks, whereas Play services' build requires an execute
     * function and returns a new TaskApiCall.
     */
    public Object a() { return this; }
}
