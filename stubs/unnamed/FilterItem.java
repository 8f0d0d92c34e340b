// Stand-in for a filtered item.
package unnamed;

public class FilterItem {
}
