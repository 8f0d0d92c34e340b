// Stand-in for MyTracker's event dispatcher (R8-renamed a1): records nothing.
package com.my.tracker.obfuscated;

public class a1 {
    public static void b(android.content.Context context, c3 config, i0 tracker, a2 event) {}
}
