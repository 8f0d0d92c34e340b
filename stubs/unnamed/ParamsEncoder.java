// Stand-in for myTarget's request-params encoder: URL-encoded form.
package unnamed;

import java.net.URLEncoder;
import java.util.Map;

public final class ParamsEncoder {
    public static String encode(Map params) throws Exception {
        StringBuilder out = new StringBuilder();
        for (Object o : params.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (out.length() > 0) out.append('&');
            out.append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8")).append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        }
        return out.toString();
    }
}
