// Stand-in for the object that holds an atomically updated field (kotlinx atomicfu owner, renamed AtomicOwner).
package unnamed;

public class AtomicOwner {
}
