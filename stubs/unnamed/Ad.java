// Stand-in for myTarget's banner data: its kind ("store", ...) and listener.
package unnamed;

public class Ad {
    public StatSender listener;
    public String kind;
}
