// Stand-in for the push SDK's JSON-storable data interface.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonStorable {
    JSONObject toJson() throws JSONException;
}
