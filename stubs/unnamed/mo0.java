// Stand-in for an Rx-style Disposable of an SDK (renamed mo0): a is dispose.
package unnamed;

public interface mo0 {
    void a();
}
