// Stand-in for compose-ui's Modifier.Node (renamed Node).
package unnamed;

public class Node {
}
