// Stand-in for a state machine's saved stage (renamed x73).
package unnamed;

public interface x73 {
}
