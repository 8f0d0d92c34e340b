// Stand-in for kotlinx.serialization.json's Json: d is Json.Default, a is decodeFromString.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public static final JsonCodec d = new JsonCodec(Json.Default);

    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public Object a(Object deserializer, String string) {
        if (deserializer instanceof JsonElementSerializer) {
            return JsonElementWrapper.of(json.parseToJsonElement(string));
        }
        return json.decodeFromString((DeserializationStrategy<?>) deserializer, string);
    }
}
