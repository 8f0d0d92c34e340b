// Stand-in for compose-runtime's Composition handle.
package unnamed;

public class Composition {
}
