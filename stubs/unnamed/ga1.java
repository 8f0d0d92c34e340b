// Stand-in for compose-runtime's slot-table Anchor (renamed ga1).
package unnamed;

public class ga1 {
    public int a;
}
