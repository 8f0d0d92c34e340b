// Stand-in for a composable that R8 left only a restart lambda for.
package unnamed;

public abstract class ContentRenderer {
    public static void render(ComposeState state, ComposeContent content, ComposerHandle composer, int changed) {
        ComposerHandle.call(content, state, composer, changed);
    }
}
