// Stand-in for compose-runtime's slot-table Anchor.
package unnamed;

public class Anchor {
    public int a;
}
