// Stand-in for kotlinx.serialization.json's JsonElement (renamed as1): wraps the real element.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public class as1 {
    public final JsonElement element;

    public as1(JsonElement element) {
        this.element = element;
    }

    public static as1 of(JsonElement element) {
        return element == null ? null : element instanceof JsonObject ? new qs1((JsonObject) element) : new as1(element);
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
