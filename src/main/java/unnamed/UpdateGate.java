/*
 * Compares the installer package name with one fixed package name; a null name or a runtime error
 * means not suppressed.
 */
package unnamed;

import android.content.Context;

/** Updates of a store-installed app come from the store, so the app's own notice is suppressed. */
public final class UpdateGate {
    public static boolean isSuppressed(Context context) {
        try {
            return "ru.vk.store".equals(context.getPackageManager().getInstallerPackageName(context.getPackageName()));
        } catch (RuntimeException e) {
            return false;
        }
    }
}
