// Stand-in for kotlinx.serialization.json's JsonObject.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class JsonObjectWrapper extends JsonElementWrapper {
    public JsonObjectWrapper(JsonObject element) {
        super(element);
    }

    public JsonElementWrapper get(String key) {
        return JsonElementWrapper.of(((JsonObject) element).get((Object) key));
    }
}
