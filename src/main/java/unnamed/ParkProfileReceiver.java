/*
 * A broadcast receiver that copies each ParkReceiverConfig key found in the extras into the
 * settings, keeping its type. It commits synchronously, then reloads the profile flows, refreshes
 * the subscription and pushes the stored subscription into the second settings holder.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * ru.fentatix.intent.PARK_PROFILE_CHANGED: copies the known profile extras into the settings and
 * recomputes the controller's profile, subscription and Pro state from what is stored.
 */
public final class ParkProfileReceiver extends BroadcastReceiver {
    public final YardController controller;
    public final Context context;

    public ParkProfileReceiver(YardController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // A broadcast without extras changes nothing and triggers no refresh.
        if (extras == null) {
            return;
        }
        SharedPreferences.Editor editor = ((SharedPreferences) controller.settingsStore.prefs).edit();
        for (Object key : ParkReceiverConfig.ITEMS) {
            Object value = extras.get((String) key);
            if (value instanceof Boolean) {
                editor.putBoolean((String) key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt((String) key, (Integer) value);
            } else if (value != null) {
                // Other types are stored as text, so a Long score becomes its decimal string. A
                // key missing from the extras keeps its stored value.
                editor.putString((String) key, value.toString());
            }
        }
        // commit, not apply, so the refresh calls below read the values just written.
        editor.commit();
        controller.flows.refresh();
        controller.refreshSubscription();
        controller.settingsStoreAlt.subscription.setValue(controller.settingsStore.getSubscription());
    }
}
