// Stand-in for MyTracker's attribution delivery (R8-renamed n).
package com.my.tracker.obfuscated;

import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;

public class n {
    public static void b(MyTracker.AttributionListener listener, MyTrackerAttribution attribution) {
        listener.onReceiveAttribution(attribution);
    }
}
