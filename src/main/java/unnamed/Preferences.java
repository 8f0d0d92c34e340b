package unnamed;

import android.content.SharedPreferences;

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
        return prefs().getString("access_token", null);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return currentToken();
            case 1:
                return prefs().getString("device_id", null);
            default:
                controller.refreshSubscription();
                return Unit.INSTANCE;
        }
    }
}
