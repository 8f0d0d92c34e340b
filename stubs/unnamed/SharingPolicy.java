// Stand-in for kotlinx.coroutines' SharingStarted (renamed SharingPolicy).
package unnamed;

public interface SharingPolicy {
}
