// Stand-in for kotlinx.coroutines' NotCompleted marker (renamed PointerOwner).
package unnamed;

public interface PointerOwner {
}
