// Stand-in for the push SDK's JSON-storable data interface (renamed ct1).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ct1 {
    JSONObject toJson() throws JSONException;
}
