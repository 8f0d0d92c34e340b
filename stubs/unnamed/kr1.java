// Stand-in for kotlinx.serialization.json's Json (renamed kr1): d is Json.Default, a is decodeFromString.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class kr1 {
    public static final kr1 d = new kr1(Json.Default);

    public final Json json;

    public kr1(Json json) {
        this.json = json;
    }

    public Object a(Object deserializer, String string) {
        if (deserializer instanceof ds1) {
            return as1.of(json.parseToJsonElement(string));
        }
        return json.decodeFromString((DeserializationStrategy<?>) deserializer, string);
    }
}
