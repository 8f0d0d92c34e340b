/*
 * Immutable key with two values, where duplicateKeyException reports that one key appears with
 * both of them.
 */
package unnamed;

public final class KeyValueTriple {

    public final Object key;
    public final Object value;

    public final Object extra;

    /**
     * The message shows the key twice, paired first with value and then with extra.
     */
    public final IllegalArgumentException duplicateKeyException() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.value + " and " + this.key + "=" + this.extra);
    }

    public KeyValueTriple(Object key, Object value, Object extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }
}
