// Stand-in for a filtered item (renamed FilterItem).
package unnamed;

public class FilterItem {
}
