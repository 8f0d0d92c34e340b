/*
 * Serves three roles, chosen by constructor: the settings over the yard_settings file, the yard
 * state built on those settings, and an image cache in a directory, keyed by a hash of each URL.
 * Only the fields a role's constructor sets are valid for that role; client, for example, is set
 * only for kind 17.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.security.MessageDigest
import org.json.JSONObject

/**
 * R8 merged name (also Operation). Kind 19: the app settings over one SharedPreferences file
 * (`prefs`). Kind 17: the yard state over the API client and the settings: position, radius
 * and subscription flows.
 */
open class DiskCache {
    @JvmField val kind: Byte
    @JvmField var prefs: Any? = null
    lateinit var client: ApiClient
    @JvmField var settings: DiskCache? = null
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    constructor(context: Context, kind: Byte) {
        this.kind = kind
        prefs = settingsPrefs(context)
    }

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        // Property initializers run before the body of a secondary constructor, so radius and
        // subscription already exist here even though they are declared further down.
        if (kind.toInt() == 17) {
            client = first as ApiClient
            settings = second as DiskCache
            prefs = settings!!.prefs
            // A radius that was never saved gives 1000 m, the same as the flow's default.
            radius.value = (prefs as SharedPreferences).getInt("radius_m", 1000)
            subscription.value = getSubscription()
        }
    }

    /** The image cache in dir (ThreeInputTask): files named by the MD5 of their URL. */
    constructor(dir: File) {
        kind = 0
        first = dir
    }

    /**
     * Each digest byte becomes two lowercase hex digits, so every name is 32 characters long and
     * the same URL always maps to the same file.
     */
    fun getFile(url: String): File =
        File(first as File, MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) })

    /** Drops cached files older than a week. */
    fun cleanUp() {
        // 7 days × 24 h × 3600 s × 1000 ms is 604,800,000 ms before now, and anything last
        // modified earlier is deleted. If the directory cannot be listed, nothing is deleted.
        val oldest = System.currentTimeMillis() - 7 * 24 * 3600 * 1000L
        (first as File).listFiles()?.forEach { if (it.lastModified() < oldest) it.delete() }
    }

    /** Same role, a new empty list in first (TaskRunner's progress stats). */
    fun emptyCopy(): DiskCache = DiskCache(ArrayList<Any?>(), second, kind)

    /** The push SDK's omicron cache listener (TaskRunnable kind 8): nothing to refresh here. */
    fun onUpdated(key: Any?) {}

    /** Current position of the user, null until a fix or a saved position is known. */
    @JvmField val position = MutableStateFlow<GeoPoint?>(null)

    /** Search radius in metres. */
    @JvmField val radius = MutableStateFlow(1000)

    @JvmField val subscription = MutableStateFlow<Subscription?>(null)

    fun isReported(): Boolean = (prefs as SharedPreferences).getBoolean("telemetry_reported", false)

    /**
     * apply updates memory at once and writes to disk in the background.
     */
    fun markReported() {
        (prefs as SharedPreferences).edit().putBoolean("telemetry_reported", true).apply()
    }

    /** The stored subscription, or null when there is none. */
    fun getSubscription(): Subscription? {
        // A missing key gives null without any parsing.
        val raw = (prefs as SharedPreferences).getString("subscription", null) ?: return null
        // Unparsable JSON also gives null; missing keys fall back to plan "basic", pro false and
        // an empty city.
        return runCatching {
            val json = JSONObject(raw)
            Subscription(
                Subscription.Plan(json.optString("plan", "basic"), json.optBoolean("pro", false)),
                Subscription.Config(json.optString("city", "")),
            )
        }.getOrNull()
    }

    companion object {
        @JvmField
        var instance: DiskCache? = null

        @JvmStatic
        fun getCacheDir(context: Context): File {
            val dir = File(context.cacheDir, "mytargetcache")
            // Uses the directory if it exists or creates it; if neither works, it throws instead
            // of returning.
            if (!dir.isDirectory && !dir.mkdirs()) throw IllegalStateException("cannot create $dir")
            return dir
        }

        /**
         * All roles and ChatSoundSettings read this same private yard_settings file.
         */
        @JvmStatic
        fun settingsPrefs(context: Context): SharedPreferences =
            context.getSharedPreferences("yard_settings", Context.MODE_PRIVATE)
    }
}
