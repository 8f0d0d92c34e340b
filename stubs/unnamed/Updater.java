// Stand-in for Compose's Updater: writes a setter's value into the node of the current node group.
package unnamed;

public class Updater {
    public static void set(NodeSetter key, ComposerHandle composer, Object value) {
        key.apply(composer.currentNode(), value);
    }

    public static void update(NodeSetter key, ComposerHandle composer, Object value) {
        set(key, composer, value);
    }

    public static void init(ComposerHandle composer, NodeSetter action) {
    }

    public static void apply(ComposerHandle composer, NodeSetter action) {
    }

    public static void reconcile(ComposerHandle composer, NodeSetter action) {
    }

    /** The composite-key-hash setter: remembers the hash and writes it to the node. */
    public static void setKeyHash(int hash, ComposerHandle composer, NodeSetter key) {
        composer.updateRememberedValue(hash);
        set(key, composer, hash);
    }
}
