// Stand-in for myTarget's stat sender: one shared instance.
package unnamed;

public class StatSender {
    public static final StatSender instance = new StatSender();
}
