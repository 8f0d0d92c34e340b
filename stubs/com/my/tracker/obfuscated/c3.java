// Stand-in for MyTracker's config holder (R8-renamed c3).
package com.my.tracker.obfuscated;

public class c3 {
}
