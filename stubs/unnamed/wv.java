// Stand-in for a node base class (renamed wv) that TimestampNode extends.
package unnamed;

public class wv {
}
