/*
 * Reads refresh_token back from the same SharedPreferences that TokenListener writes; kind is
 * stored but never read.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.coroutines.Continuation;

/** Kind 0: the stored refresh token for ApiClient.refreshToken. */
public final class TokenStore implements RefreshTokenSource {
    public final YardController controller;
    public final byte kind;

    public TokenStore(YardController controller, Continuation continuation, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public String readRefreshToken() {
        // Returns null when the key has never been written.
        return ((SharedPreferences) controller.settingsStore.prefs).getString("refresh_token", null);
    }
}
