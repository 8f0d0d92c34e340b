// Stand-in for myTarget's ad slot.
package unnamed;

public class AdSlot {
    public String placementId;
    public Object settings;
}
