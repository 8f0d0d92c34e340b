// Stand-in for compose-ui's Shape (renamed xo3).
package unnamed;

public class xo3 {
}
