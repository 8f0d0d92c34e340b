// Stand-in for androidx.core's NotificationManagerCompat (renamed).
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationPoster {
    public final NotificationManager manager;

    public NotificationPoster(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void post(int id, Notification notification) {
        // Always goes straight to NotificationManager, whereas androidx's notify queues a
        // notification flagged for its side channel instead of posting it.
        manager.notify(null, id, notification);
    }
}
