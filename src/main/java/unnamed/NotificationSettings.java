/*
 * Reports whether the app may post notifications by asking the system NotificationManager; a
 * missing manager counts as disabled.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationSettings {
    public final Context context;

    public NotificationSettings(Context context) {
        this.context = context;
    }

    public boolean areEnabled() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && manager.areNotificationsEnabled();
    }
}
