// Stand-in for Compose's compositeKeyHash setter helper.
package unnamed;

public abstract class KeyHashUpdater {
    public static void applyKeyHash(int hash, ComposerHandle composer, NodeSetter key, ComposerHandle same, NodeSetter action) {
        if (composer.inserting || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            Updater.setKeyHash(hash, composer, key);
        }
    }
}
