// Stand-in for MyTracker's activity lifecycle handler (R8-renamed a): records nothing.
package com.my.tracker.obfuscated;

public class a {
    public static void b(a self, android.app.Activity activity) {}
}
