/*
 * Serves three callers by kind, all through the controller's settings store. As a TokenProvider it
 * returns the stored access_token, or null if there is none. When invoked, kind 0 gives the token,
 * kind 1 gives the device id, and any other kind refreshes the subscription and returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the access token for ApiClient. Kind 1: the device id. Kind 2: the scheduler's action,
 * which refreshes the subscription and Pro state.
 */
public final class Preferences implements TokenProvider, Function0<Object> {
    public final YardController controller;
    public final byte kind;

    public Preferences(YardController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    private SharedPreferences prefs() {
        return (SharedPreferences) controller.settingsStore.prefs;
    }

    @Override
    public Object currentToken() {
        // Read again on each call, so a token saved later is used at once.
        return prefs().getString("access_token", null);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return currentToken();
            case 1: {
                // Made once, then kept: the id this install sends as X-Device-Id.
                String id = prefs().getString("device_id", null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    // apply writes in the background; the new id is returned at once either way.
                    prefs().edit().putString("device_id", id).apply();
                }
                return id;
            }
            default:
                controller.refreshSubscription();
                return Unit.INSTANCE;
        }
    }
}
