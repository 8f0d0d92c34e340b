// Stand-in for activity-compose's ManagedActivityResultLauncher.
package unnamed;

public final class ManagedActivityResultLauncher extends ResultLauncher {
    public final LauncherHolder holder;

    public ManagedActivityResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, LaunchOptions options) {
        // A null launcher gives NullPointerException, not activity-compose's
        // IllegalStateException.
        holder.launcher.launch(input, options);
    }
}
