// Stand-in for myTarget's request result.
package unnamed;

public class ResponseData {
    public Object data;
    public int responseCode;
    public boolean success = true;
    public Object message;
}
