// Stand-in for MyTracker's purchase tracker (R8-renamed d): records nothing.
package com.my.tracker.obfuscated;

import android.content.Intent;

import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;

import java.util.ArrayList;
import java.util.List;

public class d {
    public static void a(d self, Intent intent) {}

    public static void b(d self, ProductInfoResult result, List items) {}

    public static void c(d self, ProductInfoReq request, ArrayList items) {}

    public static void d(d self, Exception error, List items) {}
}
