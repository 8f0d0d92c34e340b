// Stand-in for MyTracker's billing-purchase tracker (R8-renamed q0): records nothing.
package com.my.tracker.obfuscated;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.ArrayList;

public class q0 {
    public static class b {}

    public static void a(q0 self, BillingResult result, QueryProductDetailsResult details) {}

    public static void b(ArrayList items, String token, b listener, Context context) {}
}
