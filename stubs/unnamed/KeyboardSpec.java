// Stand-in for foundation's KeyboardOptions(keyboardType, imeAction); inert.
package unnamed;

public final class KeyboardSpec {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSpec(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
