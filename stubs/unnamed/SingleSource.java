// Stand-in for an Rx-style single source of an SDK.
package unnamed;

public interface SingleSource {
}
