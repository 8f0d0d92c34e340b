// Stand-in for compose-runtime's operation error context (renamed fr2).
package unnamed;

public class fr2 {
}
