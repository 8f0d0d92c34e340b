// Stand-in for a semantics helper (renamed pt3).
package unnamed;

public class pt3 {
}
