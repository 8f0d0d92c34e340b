// Stand-in for myTarget's MRAID presenter core.
package unnamed;

public class MraidController {
    public MraidBridge bridge;
    public MraidContent attached;
    public boolean ready;

    public void attachView(MraidContent content) { attached = content; }
}
