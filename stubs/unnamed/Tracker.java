// Stand-in for myTarget's click tracker: records nothing.
package unnamed;

public class Tracker {
    public void prepare() {}
}
