// Stand-in for MyTracker's preference source (R8-renamed u2).
package com.my.tracker.obfuscated;

public class u2 {
}
