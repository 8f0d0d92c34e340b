// Stand-in for activity-compose's ManagedActivityResultLauncher (renamed HeaderAction).
package unnamed;

public final class HeaderAction extends ResultLauncher {
    public final LauncherHolder holder;

    public HeaderAction(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, LaunchOptions options) {
        holder.launcher.launch(input, options);
    }
}
