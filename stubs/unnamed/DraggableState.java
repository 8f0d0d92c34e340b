// Stand-in for foundation's scroll state as an element holds it.
package unnamed;

public class DraggableState {
}
