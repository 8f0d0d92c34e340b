// Stand-in for foundation's scroll logic for semantics (renamed st2).
package unnamed;

public class st2 {
}
