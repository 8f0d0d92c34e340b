// Stand-in for myTarget's viewability-duration stat: fires after `duration` s at or above `threshold`.
package unnamed;

public class ViewabilityStat extends Item {
    public float startTime = -1.0f;
    public int threshold;
    public float duration;
    public boolean reportable;

    public ViewabilityStat(String name) {
        super(name);
    }
}
