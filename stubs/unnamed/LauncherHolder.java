// Stand-in for activity-compose's ActivityResultLauncherHolder (renamed LauncherHolder).
package unnamed;

public final class LauncherHolder {
    public RegisteredLauncher launcher;
}
