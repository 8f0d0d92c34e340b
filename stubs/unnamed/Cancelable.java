// Stand-in for a cancellation handle (renamed Cancelable).
package unnamed;

public interface Cancelable {
    void cancel();
}
