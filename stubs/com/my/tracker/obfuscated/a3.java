// Stand-in for MyTracker's background handler (R8-renamed a3): records nothing.
package com.my.tracker.obfuscated;

public class a3 {
    public static void a(a3 self, Runnable task) {}
}
