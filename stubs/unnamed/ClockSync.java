// Stand-in for myTarget's server-clock holder.
package unnamed;

public final class ClockSync {
    public static final ClockSync instance = new ClockSync();
    public boolean started;
}
