// Stand-in for MyTracker's deferred task (R8-renamed z0): records nothing.
package com.my.tracker.obfuscated;

public class z0 {
    public void a() {}
}
