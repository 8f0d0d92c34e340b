// Stand-in for compose-ui's NodeCoordinator (LayoutCoordinates).
package unnamed;

public class NodeCoordinator {
}
