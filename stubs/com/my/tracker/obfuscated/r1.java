// Stand-in for MyTracker's event batcher (R8-renamed r1): records nothing.
package com.my.tracker.obfuscated;

public class r1 {
    public static void a(r1 self, java.util.List items) {}
}
