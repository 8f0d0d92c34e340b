// Stand-in for kotlinx.serialization.json's JsonElementSerializer (renamed ds1).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ds1 {
    public static final ds1 a = new ds1();

    public final KSerializer<JsonElement> serializer = JsonElement.Companion.serializer();

    private ds1() {
    }
}
