/*
 * Keeps the backend base URL and builds full URLs from it.
 */
package unnamed

/**
 * The backend's base URL. ApiClient paths ("/ads", "/dm"...) are resolved against it; runs and
 * tests point it at the local stand-in server (system property yard.server.url, or set baseUrl).
 */
object ApiConfig {
    /**
     * Volatile, so a new value set on one thread is seen by requests built on other threads.
     */
    @JvmField
    @Volatile
    var baseUrl: String = System.getProperty("yard.server.url") ?: "http://127.0.0.1:8080"

    @JvmStatic
    fun resolve(path: String): String = baseUrl.trimEnd('/') + path

    @JvmStatic
    fun updatesUrl(): String = resolve("/updates.json")

    @JvmStatic
    fun telemetryUrl(): String = resolve("/telemetry")
}
