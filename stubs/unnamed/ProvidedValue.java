// Stand-in for Compose's ProvidedValue: a local key paired with the value provided for it.
package unnamed;

public final class ProvidedValue {
    public final ProvidableLocal key;
    public final Object value;

    public ProvidedValue(ProvidableLocal key, Object value) {
        this.key = key;
        this.value = value;
    }
}
