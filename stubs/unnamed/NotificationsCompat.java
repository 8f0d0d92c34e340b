// Stand-in for androidx.core's NotificationManagerCompat.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationsCompat {
    public final NotificationManager manager;

    public NotificationsCompat(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
