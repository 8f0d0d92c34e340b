// Stand-in for a restart lambda's captured argument.
package unnamed;

public class OwnerRef {
}
