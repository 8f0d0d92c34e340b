// Stand-in for MyTracker's tracker core (R8-renamed i0): records nothing.
package com.my.tracker.obfuscated;

import java.util.List;

public class i0 {
    public static class a {}

    public static class c {}

    public static void z(i0 self, String value) {}

    public static void t(i0 self, a event) {}

    public static void q(i0 self, c event) {}

    public static void w(i0 self, f3 event) {}

    public static void o(i0 self, Boolean enabled) {}

    public static void g(i0 self, a event, List items) {}

    public static void d(i0 self, c event, List items) {}
}
