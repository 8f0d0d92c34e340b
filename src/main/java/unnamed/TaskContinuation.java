package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import ru.rustore.sdk.billingclient.RuStoreBillingClient;

/**
 * Kind 9: the purchase check of the subscription stored at start. A plan that billing does not
 * confirm is removed, and the subscription and Pro state are recomputed.
 */
public final class TaskContinuation extends u04 implements r91 {
    public final YardController controller;
    public final MutableRef subscriptionRef;
    public final byte kind;

    public TaskContinuation(YardController controller, MutableRef subscriptionRef, we0 continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.subscriptionRef = subscriptionRef;
        this.kind = kind;
    }

    @Override
    public final we0 b(we0 continuation, Object obj) {
        return new TaskContinuation(controller, subscriptionRef, continuation, kind);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TaskContinuation) b((we0) obj2, obj)).t(kg4.a);
    }

    @Override
    public final Object t(Object result) {
        am.Z(result);
        Subscription subscription = (Subscription) subscriptionRef.value;
        if (subscription != null && !RuStoreBillingClient.isPurchased(subscription.plan.id)) {
            ((SharedPreferences) controller.settingsStore.prefs).edit().remove("subscription").commit();
            controller.settingsStoreAlt.subscription.setValue(null);
            controller.refreshSubscription();
        }
        return Unit.INSTANCE;
    }
}
