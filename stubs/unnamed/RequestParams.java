// Stand-in for myTarget's CustomParams.
package unnamed;

import java.util.HashMap;

public class RequestParams {
    public final HashMap customParams = new HashMap();
    public final HashMap basicParams = new HashMap();

    public synchronized String getParam(String key) { return (String) customParams.get(key); }
}
