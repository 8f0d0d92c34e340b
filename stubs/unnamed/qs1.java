// Stand-in for kotlinx.serialization.json's JsonObject (renamed qs1).
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class qs1 extends as1 {
    public qs1(JsonObject element) {
        super(element);
    }

    public as1 get(String key) {
        return as1.of(((JsonObject) element).get((Object) key));
    }
}
