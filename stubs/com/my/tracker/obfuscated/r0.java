// Stand-in for MyTracker's billing-client wrapper (R8-renamed r0): records nothing.
package com.my.tracker.obfuscated;

import java.util.List;

public class r0 {
    public static void a(r0 self, String productId, String token) {}

    public static void b(r0 self, List purchases) {}
}
