package unnamed;

import android.content.SharedPreferences;

/** App-wide state flows: the selected tab, Pro, the subscription and the latest app version. */
public final class ProStatusHolder {
    public final MutableStateFlow selectedTab = new MutableStateFlow(0);
    public final wx3 proState;
    public final wx3 subscriptionState;
    public final wx3 latestVersion = new wx3(null);

    public ProStatusHolder(Operation settings) {
        proState = new wx3(((SharedPreferences) settings.prefs).getBoolean("is_pro", false));
        subscriptionState = new wx3(settings.getSubscription());
    }
}
