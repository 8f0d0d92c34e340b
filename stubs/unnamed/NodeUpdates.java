// Stand-in for compose-ui's SetCompositeKeyHash update.
package unnamed;

public abstract class NodeUpdates {
    public static void setCompositeKeyHash(int hash, ComposerHandle composer, NodeSetter key, ComposerHandle same, NodeSetter action) {
        KeyHashUpdater.applyKeyHash(hash, composer, key, same, action);
    }
}
