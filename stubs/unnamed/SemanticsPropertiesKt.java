// Stand-in for compose-ui's semantics setters.
package unnamed;

public abstract class SemanticsPropertiesKt {
    public static void i(SemanticsPropertyReceiver config, ComposeShape shape) {
    }

    public static void g(SemanticsPropertyReceiver config, String value) {
        config.d(null, value);
    }
}
