/*
 * Forwards launch calls to whatever launcher its holder currently holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherDelegate extends ResultLauncher
{
    public final LauncherHolder launcherHolder;
    
    public LauncherDelegate(final LauncherHolder launcherHolder) {
        this.launcherHolder = launcherHolder;
    }
    
    @Override
    public final void launch(final Object input, final LaunchOptions options) {
        // The holder's field is read at each call, so a launcher set after construction is used;
        // if it is still null, an IllegalStateException is thrown.
        final RegisteredLauncher launcher = this.launcherHolder.launcher;
        if (launcher != null) {
            launcher.launch(input, options);
        }
        else {
            Intrinsics.throwIllegalState("Launcher has not been initialized");
        }
    }
}
