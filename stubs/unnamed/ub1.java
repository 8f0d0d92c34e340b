// Stand-in for Play services' GoogleApi (renamed ub1): b = doRead.
package unnamed;

public interface ub1 {
    zf5 b(int method, Object call);
}
