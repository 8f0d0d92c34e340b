/*
 * Holds a single ApiClient reference, fixed at construction.
 */
package unnamed;

public final class ApiClientWrapper {
    public final ApiClient client;

    public ApiClientWrapper(ApiClient client) {
        this.client = client;
    }
}
