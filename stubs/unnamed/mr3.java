// Stand-in for a state machine's saved helper (renamed mr3).
package unnamed;

public interface mr3 {
}
