// Stand-in for compose-runtime's RememberObserverHolder.
package unnamed;

public class RememberObserverHolder {
}
