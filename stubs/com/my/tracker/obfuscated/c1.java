// Stand-in for MyTracker's HTTP sender (R8-renamed c1): records nothing.
package com.my.tracker.obfuscated;

public class c1 {
    public static void a(c1 self, String url, com.my.tracker.MyTrackerConfig.OkHttpClientProvider provider) {}
}
