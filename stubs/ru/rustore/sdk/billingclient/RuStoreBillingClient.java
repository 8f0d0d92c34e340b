// Stand-in for the RuStore billing client: no purchase is ever confirmed (answers unpaid).
package ru.rustore.sdk.billingclient;

public final class RuStoreBillingClient {
    public static boolean isPurchased(String productId) {
        return false;
    }
}
