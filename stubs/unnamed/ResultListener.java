// Stand-in for a one-shot result listener (renamed ResultListener).
package unnamed;

public interface ResultListener {
    void onResult(RequestInfo request, ResponseInfo response);
}
