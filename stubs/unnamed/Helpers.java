// Stand-in for pieces R8 merged as Helpers: a restart-only composable and kotlin string/log helpers.
package unnamed;

public abstract class Helpers {
    public static void apply(ComposeContent scope, ValueHolder density, OwnerRef owner, boolean enabled, Options options, Parent parent, Child child, Modifiers modifiers, ComposerHandle composer, int changed) {
    }

    public static void appendAndLog(Throwable error, StringBuilder message, Object extra) {
        ErrorLogger.logError(error, message, extra);
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static ClassCastException unexpectedElement(java.util.Iterator iterator) {
        return ErrorLogger.castFailure(iterator);
    }
}
