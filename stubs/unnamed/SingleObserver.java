// Stand-in for an Rx-style single observer of an SDK: c is onSubscribe, b is onSuccess.
package unnamed;

public interface SingleObserver {
    void c(RxDisposable disposable);

    void b(Object value);

    void onError(Throwable error);
}
