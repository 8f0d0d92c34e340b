// Stand-in for compose-ui's SemanticsPropertyKey (renamed fm3).
package unnamed;

public class fm3 {
}
