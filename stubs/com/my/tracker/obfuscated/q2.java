// Stand-in for MyTracker's flush task (R8-renamed q2): records nothing.
package com.my.tracker.obfuscated;

public class q2 {
    public void a() {}
}
