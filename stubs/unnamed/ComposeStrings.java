// Stand-in for compose-ui's stringResource.
package unnamed;

public abstract class ComposeStrings {
    public static String get(int id, ComposerHandle composer) {
        return ((android.content.res.Resources) composer.consume(CompositionLocals.localResources)).getString(id);
    }
}
