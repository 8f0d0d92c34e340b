// Stand-in for compose-ui's ComposeUiNode: its companion.
package unnamed;

public abstract class ComposeNodes {
    public static final Object Companion = NodeFactory.INSTANCE;
}
