// Stand-in for compose-ui's Placeable (renamed Observer): records where it was placed.
package unnamed;

public abstract class Observer {
    public int measuredWidth;
    public Object scope;
    public long position;

    public void place(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
