// Stand-in for myTarget's viewability-duration stat (renamed Decoration): fires after `duration` s at or above `threshold`.
package unnamed;

public class Decoration extends Item {
    public float startTime = -1.0f;
    public int threshold;
    public float duration;
    public boolean reportable;

    public Decoration(String name) {
        super(name);
    }
}
