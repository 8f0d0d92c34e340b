// Stand-in for compose-ui's Shape.
package unnamed;

public class ComposeShape {
}
