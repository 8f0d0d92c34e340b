// Stand-in for a restart lambda's captured state.
package unnamed;

public class ComposeState {
}
