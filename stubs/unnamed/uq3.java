// Stand-in for an Rx-style single source of an SDK (renamed uq3).
package unnamed;

public interface uq3 {
}
