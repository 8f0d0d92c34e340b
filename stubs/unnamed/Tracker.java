// Stand-in for myTarget's click tracker (renamed Tracker): records nothing.
package unnamed;

public class Tracker {
    public void prepare() {}
}
