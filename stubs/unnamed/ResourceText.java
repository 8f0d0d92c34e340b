// Stand-in for compose-ui's stringResource.
package unnamed;

public abstract class ResourceText {
    public static String get(int id, ComposerHandle composer) {
        return ((android.content.res.Resources) composer.consume(CompositionLocals.localResources)).getString(id);
    }

    public static String format(int id, Object[] args, ComposerHandle composer) {
        return ((android.content.res.Resources) composer.consume(CompositionLocals.localResources)).getString(id, args);
    }
}
