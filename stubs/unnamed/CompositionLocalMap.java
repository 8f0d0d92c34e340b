// Stand-in for Compose's PersistentCompositionLocalMap: the values provided at a point of the composition.
package unnamed;

import java.util.HashMap;

public class CompositionLocalMap {
    final HashMap<ProvidableLocal, Object> values;

    CompositionLocalMap(HashMap<ProvidableLocal, Object> values) {
        this.values = values;
    }

    public final Object read(ProvidableLocal key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    public final LocalMap plus(ProvidedValue... provided) {
        HashMap<ProvidableLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.key, value.value);
        }
        return new LocalMap(copy);
    }
}
