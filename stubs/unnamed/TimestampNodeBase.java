// Stand-in for a node base class that TimestampNode extends.
package unnamed;

public class TimestampNodeBase {
}
