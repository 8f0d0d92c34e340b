// Stand-in for pieces R8 merged as Formatter: kotlin string-building helpers, Compose's key-hash setters and
// lifecycle-viewmodel-compose's factory helpers.
package unnamed;

public abstract class Formatter {
    public static StringBuilder builder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }

    /** Compose's SetCompositeKeyHash update: remembered, and written only when it changed. */
    public static void setCompositeHash(int hash, ComposerHandle composer, NodeSetter key, ComposerHandle same, NodeSetter action) {
        KeyHashUpdater.applyKeyHash(hash, composer, key, same, action);
    }

    public static void applyCompositeKeyHash(int hash, ComposerHandle composer, NodeSetter key, ComposerHandle same, NodeSetter action) {
        KeyHashUpdater.applyKeyHash(hash, composer, key, same, action);
    }

    /** The caller has already seen the hash change. */
    public static void setKeyIfChanged(int hash, ComposerHandle composer, int value, NodeSetter key) {
        Updater.setKeyHash(value, composer, key);
    }

    public static void updateKeyHash(int hash, ComposerHandle composer, int value, NodeSetter key) {
        Updater.setKeyHash(value, composer, key);
    }

    /** The scope the view-model factory is made in: the store owner in the composition. */
    public static ExtrasBundle currentScope(int key, ComposerHandle composer) {
        return new ExtrasBundle(ViewModelOwners.current(composer));
    }

    public static ExtrasBundle keyedInfo(int key, ComposerHandle composer) {
        return currentScope(key, composer);
    }

    /** A factory whose initializer (any one-argument lambda) makes the view model from the extras. */
    public static ViewModelFactory factoryFor(Class<?> type, DependencyScope scope, Object initializer, ComposerHandle composer, boolean unused) {
        return new ViewModelFactory(type, initializer);
    }

    public static ViewModelFactory viewModelFactory(Class<?> type, DependencyScope scope, Object initializer, ComposerHandle composer, boolean unused) {
        return factoryFor(type, scope, initializer, composer, unused);
    }
}
