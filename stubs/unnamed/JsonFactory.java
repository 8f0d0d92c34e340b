// Stand-in for a JSON-to-object factory.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonFactory {
    Object parseJson(JSONObject json) throws JSONException;
}
