// Stand-in for an Rx-style Disposable of an SDK: a is dispose.
package unnamed;

public interface RxDisposable {
    void a();
}
