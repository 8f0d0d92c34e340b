// Stand-in for Timber's Tree (renamed Tree).
package unnamed;

public class Tree {
}
