// Stand-in for MyTracker's attribution result.
package com.my.tracker;

public final class MyTrackerAttribution {
}
