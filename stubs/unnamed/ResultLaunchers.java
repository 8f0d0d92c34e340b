// Stand-in for activity-compose's rememberLauncherForActivityResult.
package unnamed;

public abstract class ResultLaunchers {
    /** The launcher survives recomposition; onResult is refreshed on every pass. */
    public static LauncherDelegate rememberLauncher(ActionHolder contract, Object onResult, ComposerHandle composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = new LauncherDelegate(register(contract, onResult, composer));
            composer.updateRememberedValue(value);
        }
        LauncherDelegate launcher = (LauncherDelegate) value;
        launcher.launcherHolder.launcher.onResult = onResult;
        return launcher;
    }

    /** A holder whose launcher is registered with the activity in LocalContext. */
    static LauncherHolder register(Object contract, Object onResult, ComposerHandle composer) {
        LauncherHolder holder = new LauncherHolder();
        Object context = composer.consume(CompositionLocals.localContext);
        // Finds the activity through ContextWrapper bases; activity-compose instead reads
        // LocalActivityResultRegistryOwner and throws IllegalStateException when it is absent.
        while (!(context instanceof BaseComponentActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        holder.launcher = new RegisteredLauncher((BaseComponentActivity) context, contract, onResult);
        return holder;
    }
}
