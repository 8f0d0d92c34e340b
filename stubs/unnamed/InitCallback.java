// Stand-in for the RuStore push SDK's init callback.
package unnamed;

public interface InitCallback {
    void onError(String message, Throwable cause);
}
