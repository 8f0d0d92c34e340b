// Stand-in for Compose's mutableStateOf (renamed StateFactory).
package unnamed;

public final class StateFactory {
    public static ObservedValue mutableStateOf(Object value) {
        return new ObservedValue(value);
    }
}
