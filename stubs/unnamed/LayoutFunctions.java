// Stand-in for a composable that R8 left only a restart lambda for; it draws nothing.
package unnamed;

public abstract class LayoutFunctions {
    public static void compose(ComposeContent scope, OwnerRef owner, boolean enabled, Options options, Node node, Layout layout, Measure measure, ValueHolder density, ComposerHandle composer, int changed) {
    }
}
