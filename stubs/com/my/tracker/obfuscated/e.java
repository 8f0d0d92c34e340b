// Stand-in for MyTracker's session timer (R8-renamed e): records nothing.
package com.my.tracker.obfuscated;

public class e {
    public static void a(e self) {}
}
