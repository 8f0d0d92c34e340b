// Stand-in for activity-compose's ActivityResultLauncherHolder.
package unnamed;

public final class LauncherHolder {
    public RegisteredLauncher launcher;
}
