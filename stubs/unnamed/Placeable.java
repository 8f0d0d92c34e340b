// Stand-in for compose-ui's Placeable: records where it was placed.
package unnamed;

public abstract class Placeable {
    public int measuredWidth;
    public Object scope;
    public long position;

    public void place(long position, float zIndex, Object layerBlock) {
        // zIndex and layerBlock are ignored in this stub; only the position is kept.
        this.position = position;
    }
}
