// Stand-in for a restart lambda's captured state (renamed ComposeState).
package unnamed;

public class ComposeState {
}
