// Stand-in for MyTracker's event record (R8-renamed a2).
package com.my.tracker.obfuscated;

public class a2 {
}
