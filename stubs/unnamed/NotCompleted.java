// Stand-in for kotlinx.coroutines' NotCompleted marker.
package unnamed;

public interface NotCompleted {
}
