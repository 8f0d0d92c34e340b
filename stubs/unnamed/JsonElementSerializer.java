// Stand-in for kotlinx.serialization.json's JsonElementSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer {
    public static final JsonElementSerializer a = new JsonElementSerializer();

    public final KSerializer<JsonElement> serializer = JsonElement.Companion.serializer();

    private JsonElementSerializer() {
    }
}
