// Stand-in for myTarget's SDK globals.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Globals {
    public static volatile NetworkMonitor networkMonitor;
    public static final AtomicBoolean started = new AtomicBoolean();
}
