// Stand-in for MyTracker's install-referrer handler (R8-renamed t0): records nothing.
package com.my.tracker.obfuscated;

public class t0 {
    public static void c(t0 self, com.android.installreferrer.api.ReferrerDetails details) {}
}
