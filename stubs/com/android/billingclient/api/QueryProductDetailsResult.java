// Stand-in for Play Billing's QueryProductDetailsResult.
package com.android.billingclient.api;

public final class QueryProductDetailsResult {
}
