// Stand-in for compose-runtime's currentCompositeKeyHash and activity-compose's rememberLauncherForActivityResult.
package unnamed;

public abstract class ComposeRuntimeHelpers {
    public static int compoundKeyHash(ComposerHandle composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** rememberLauncherForActivityResult: the launcher survives recomposition, onResult is refreshed. */
    public static ManagedActivityResultLauncher rememberAction(Object contract, Object onResult, ComposerHandle composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            // Later contracts are ignored; activity-compose registers again when the contract
            // changes.
            value = new ManagedActivityResultLauncher(ResultLaunchers.register(contract, onResult, composer));
            composer.updateRememberedValue(value);
        }
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) value;
        launcher.holder.launcher.onResult = onResult;
        return launcher;
    }
}
