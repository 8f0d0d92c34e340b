// Stand-in for MyTracker's event payload (R8-renamed f3).
package com.my.tracker.obfuscated;

public class f3 {
}
