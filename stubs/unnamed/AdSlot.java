// Stand-in for myTarget's ad slot (renamed AdSlot).
package unnamed;

public class AdSlot {
    public String placementId;
    public Object settings;
}
