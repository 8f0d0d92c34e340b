// Stand-in for a one-shot result listener.
package unnamed;

public interface ResultListener {
    void onResult(RequestInfo request, ResponseInfo response);
}
