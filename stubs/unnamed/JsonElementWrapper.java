// Stand-in for kotlinx.serialization.json's JsonElement: wraps the real element.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public class JsonElementWrapper {
    public final JsonElement element;

    public JsonElementWrapper(JsonElement element) {
        this.element = element;
    }

    public static JsonElementWrapper of(JsonElement element) {
        return element == null ? null : element instanceof JsonObject ? new JsonObjectWrapper((JsonObject) element) : new JsonElementWrapper(element);
    }

    /** The primitive's content, null for JsonNull. */
    public final String d() {
        return JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
