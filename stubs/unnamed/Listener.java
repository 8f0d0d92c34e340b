// Stand-in for myTarget's stat sender (renamed Listener): one shared instance.
package unnamed;

public class Listener {
    public static final Listener instance = new Listener();
}
