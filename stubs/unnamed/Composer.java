// Stand-in for Compose's Composer: the instance class; all of it lives in ComposerHandle.
package unnamed;

public final class Composer extends ComposeScope {
    public Composer(LayoutNode root, LocalMap rootLocals) {
        super(root, rootLocals);
    }
}
