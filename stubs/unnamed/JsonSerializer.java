// Stand-in for myTarget's metrics JSON writer.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSerializer {
    public static JSONObject toJson(MetricPayload payload) throws JSONException {
        return new JSONObject().put("body", String.valueOf(payload.body));
    }
}
