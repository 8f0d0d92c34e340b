/*
 * Turns an incoming start intent into a chat notification. onStartCommand forwards any intent that
 * carries extras to onMessageReceived. That method reads the text and the target tab, asks the
 * application's YardController to show the notification, then plays the chat sound. A message
 * without text is dropped before anything is shown, and the service is not bound and asks not to
 * be restarted.
 */
package ru.fentatix.yard.data.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ru.fentatix.yard.YardApp;
import unnamed.YardController;

/**
 * Receives push messages (action ru.rustore.sdk.pushclient.MESSAGING_EVENT) and shows them as a
 * chat notification on the message's tab, with the chat sound.
 */
public class YardMessagingService extends Service {
    public static int marker;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            onMessageReceived(intent);
        }
        return START_NOT_STICKY;
    }

    public void onMessageReceived(Intent message) {
        String text = message.getStringExtra("text");
        if (text == null) {
            return;
        }
        // The tab may come as a string (push data) or as an int; a chat opens tab 2.
        String tab = message.getStringExtra("tab");
        int tabIndex = tab != null ? Integer.parseInt(tab) : message.getIntExtra("tab", 2);
        YardController controller = ((YardApp) getApplication()).getContainer();
        controller.showMessageNotification(tabIndex, text);
        controller.playChatSound();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
