// Stand-in for Timber's Tree.
package unnamed;

public class Tree {
}
