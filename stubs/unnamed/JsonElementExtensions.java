// Stand-in for kotlinx.serialization.json's JsonElement extensions: b is jsonObject, c is jsonPrimitive.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonElementExtensions {
    private JsonElementExtensions() {
    }

    public static JsonObjectWrapper b(JsonElementWrapper element) {
        return new JsonObjectWrapper(JsonElementKt.getJsonObject(element.element));
    }

    public static JsonElementWrapper c(JsonElementWrapper element) {
        return new JsonElementWrapper(JsonElementKt.getJsonPrimitive(element.element));
    }
}
