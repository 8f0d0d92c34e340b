// Stand-in for myTarget's progress stat: due at `time` when visibility is above/below `threshold`.
package unnamed;

public class SortableItem extends Item {
    public float time;
    public int threshold;
    public boolean whenAbove;

    public SortableItem(String name, float time) {
        super(name);
        this.time = time;
    }
}
