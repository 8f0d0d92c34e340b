// Stand-in for MyTracker's preference sync (R8-renamed p2): records nothing.
package com.my.tracker.obfuscated;

public class p2 {
    public static void a(p2 self, u2 source, Boolean enabled, f3 event) {}
}
