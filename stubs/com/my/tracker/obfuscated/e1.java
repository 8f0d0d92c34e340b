// Stand-in for MyTracker's install-id reader (R8-renamed e1): records nothing.
package com.my.tracker.obfuscated;

public class e1 {
    public static void a(e1 self, String value) {}
}
