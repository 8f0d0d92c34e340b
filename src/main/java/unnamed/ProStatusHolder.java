package unnamed;

import android.content.SharedPreferences;

/** App-wide state flows: the selected tab, Pro, the subscription and the latest app version. */
public final class ProStatusHolder {
    public final MutableStateFlow selectedTab = new MutableStateFlow(0);
    public final StateFlowImpl proState;
    public final StateFlowImpl subscriptionState;
    public final StateFlowImpl latestVersion = new StateFlowImpl(null);

    public ProStatusHolder(Operation settings) {
        proState = new StateFlowImpl(((SharedPreferences) settings.prefs).getBoolean("is_pro", false));
        subscriptionState = new StateFlowImpl(settings.getSubscription());
    }
}
