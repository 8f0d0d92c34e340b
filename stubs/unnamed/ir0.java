// Stand-in for a state machine's saved state holder (renamed ir0).
package unnamed;

public interface ir0 {
}
