// Stand-in for kotlinx.serialization.json's JsonElement extensions (renamed bs1): b is jsonObject, c is jsonPrimitive.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class bs1 {
    private bs1() {
    }

    public static qs1 b(as1 element) {
        return new qs1(JsonElementKt.getJsonObject(element.element));
    }

    public static as1 c(as1 element) {
        return new as1(JsonElementKt.getJsonPrimitive(element.element));
    }
}
