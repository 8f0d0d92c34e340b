// Stand-in for compose-runtime's Applier (renamed fm).
package unnamed;

public class fm {
}
