/*
 * Holds the shared flows. proState and subscriptionState start from the settings passed in, with
 * is_pro defaulting to false; the tab starts at 0 and the latest version at null.
 */
package unnamed;

import android.content.SharedPreferences;

/** App-wide state flows: the selected tab, Pro, the subscription and the latest app version. */
public final class ProStatusHolder {
    public final MutableStateFlow selectedTab = new MutableStateFlow(0);
    public final MutableStateFlow proState;
    public final MutableStateFlow subscriptionState;
    public final MutableStateFlow latestVersion = new MutableStateFlow(null);

    public ProStatusHolder(Operation settings) {
        proState = new MutableStateFlow(((SharedPreferences) settings.prefs).getBoolean("is_pro", false));
        subscriptionState = new MutableStateFlow(settings.getSubscription());
    }
}
