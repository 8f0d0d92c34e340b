// Stand-in for myTarget's metric recorder: keeps nothing beyond a count.
package unnamed;

public class MetricKey {
    public int recorded;

    public void record(String message, Object extra, int level, int type, int code) { recorded++; }

    public void track(String message, Object extra, int level, int type, int code) { record(message, extra, level, type, code); }
}
