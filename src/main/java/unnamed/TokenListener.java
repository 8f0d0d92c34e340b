/*
 * Writes a refreshed token pair into the controller's SharedPreferences, where TokenStore reads
 * the refresh token back.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.coroutines.Continuation;

/** Stores the tokens that ApiClient.refreshToken received. */
public final class TokenListener {
    public final YardController controller;

    public TokenListener(YardController controller, Continuation continuation) {
        this.controller = controller;
    }

    /**
     * Both tokens go through one editor, so they are stored together; apply() returns before the
     * write reaches disk.
     */
    public final void onTokensRefreshed(String accessToken, String refreshToken) {
        ((SharedPreferences) controller.settingsStore.prefs).edit()
                .putString("access_token", accessToken)
                .putString("refresh_token", refreshToken)
                .apply();
    }
}
