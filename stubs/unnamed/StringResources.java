// Stand-in for compose-ui's stringResource.
package unnamed;

public abstract class StringResources {
    public static String stringResource(int id, ComposerHandle composer) {
        return ((android.content.res.Resources) composer.consume(CompositionLocals.localResources)).getString(id);
    }

    public static String stringResourceFormat(int id, Object[] args, ComposerHandle composer) {
        return ((android.content.res.Resources) composer.consume(CompositionLocals.localResources)).getString(id, args);
    }
}
