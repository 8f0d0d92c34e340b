// Stand-in for an Rx-style single observer of an SDK (renamed vq3): c is onSubscribe, b is onSuccess.
package unnamed;

public interface vq3 {
    void c(mo0 disposable);

    void b(Object value);

    void onError(Throwable error);
}
