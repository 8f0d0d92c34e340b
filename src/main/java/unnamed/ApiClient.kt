/*
 * Keeps seven untyped fields whose meaning depends on the constructor used. Each method casts them
 * back to the types its own role needs, so calling a method meant for another role fails with
 * ClassCastException. In the network role, get and post go through request, which runs a
 * RequestTask on the IO dispatcher and, after a 401, calls refreshToken under the shared Mutex
 * before one retry. The StatSender role files items into sets and a comparator-ordered list for
 * addItem and findByName. The byte constructor's default branch holds the ItemTable, KeySet and
 * scratch lists that dispatchLayout and clearEntries walk.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.Log
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import ru.fentatix.yard.R

class ApiClient {
    /**
     * Holds a GestureOverlayView, the Json format, the StatSender, an ItemTable, a snapshot state
     * or a Rect, depending on the constructor; readers cast it without checking.
     */
    @JvmField
    val apiService: Any?
    /** apiService in the network role: the JSON format. */
    val json: Json get() = apiService as Json
    /**
     * A Marker set for addItem, the KeySet for dispatchLayout, or the ItemViewHolder component.
     */
    @JvmField
    var ratingHandler: Any? = null
    /**
     * sortedItems is the TokenProvider in the network role and an ordered list elsewhere, and
     * landscapeItems is the refresh Mutex there. The network constructor leaves portraitItems
     * null, so it must be given a RefreshTokenSource from outside before refreshToken can succeed.
     */
    @JvmField
    val sortedItems: Any?
    @JvmField
    val renderedItems: Any?
    @JvmField
    val landscapeItems: Any?
    @JvmField
    var portraitItems: Any? = null
    /**
     * In the network role, an optional TokenListener that refreshToken tells about new tokens; in
     * the StatSender role, the comparator addItem sorts with.
     */
    @JvmField
    var itemComparator: Any? = null
    /**
     * The JSON media type in the network role, the catch-all item set in the StatSender role, and
     * the previous pass's callback in the layout role.
     */
    @JvmField
    var unsortedItems: Any? = null

    constructor(context: android.content.Context) {
        val componentsList = ArrayList<Any?>()
        sortedItems = ArrayList<Any?>()
        renderedItems = ArrayList<Any?>()
        val componentsArray = componentsList
        (sortedItems as ArrayList<Any?>).addAll(componentsArray)
        // Each component is built with this client; gridSection is kept only in the list below,
        // whose order is the order the loop configures them.
        ratingHandler = ItemViewHolder(context, this)
        unsortedItems = ScrollHandler(context, this)
        landscapeItems = ListLayout(context, this)
        val gridSection = GridSection(context, this)
        portraitItems = MapPanel(context, this)
        itemComparator = ToolbarHelper(context, this)
        apiService = GestureOverlayView(context, this)
        val cList = renderedItems as ArrayList<Any?>
        cList.add(ratingHandler)
        cList.add(unsortedItems)
        cList.add(landscapeItems)
        cList.add(gridSection)
        cList.add(portraitItems)
        cList.add(itemComparator)
        cList.add(apiService)
        val components = cList as ArrayList<Any?>
        var i = 0
        val size = components.size
        // The type checks are separate ifs, so a component of several listed types gets every
        // matching setting; anything that is not a Component fails the cast.
        while (i < size) {
            val obj = components[i]
            i++
            val component = obj as Component
            if (component is PanelView) {
                component.dividerHeight = component.context.resources.getDimension(R.dimen.list_decoration_height)
            }
            if (component is ScrollHandler) {
                component.edgeSize = component.context.resources.getDimension(R.dimen.grid_decoration_height)
            }
            if (component is ListLayout) {
                component.itemSpacing = 20.0f
                component.itemSize = component.context.resources.getDimension(R.dimen.list_item_decoration_height)
            }
            if (component is GridSection) {
                component.itemSpacing = 20.0f
                component.itemSize = component.context.resources.getDimension(R.dimen.list_item_decoration_height)
            }
            if (component is MapPanel) {
                component.threshold = 150
                component.panelHeight = component.context.resources.getDimension(R.dimen.grid_item_height)
            }
            if (component is ItemViewHolder) {
                component.scale = 15.3f
            }
        }
    }

    /**
     * Files the item by its first matching type: Orientation, Marker, SortableItem,
     * ViewabilityStat, otherwise the catch-all set. Only the StatSender constructor sets up the
     * fields this needs.
     */
    fun addItem(widget: Item) {
        val arrayList = sortedItems as ArrayList<Any>
        if (widget is Orientation) {
            val f = widget.mode
            // A mode of "landscape" goes into portraitItems and "portrait" into landscapeItems;
            // any other mode drops the item without storing it.
            if ("landscape" == f) {
                (portraitItems as HashSet<Any>).add(widget)
                return
            } else if ("portrait" == f) {
                (landscapeItems as HashSet<Any>).add(widget)
                return
            } else {
                return
            }
        }
        if (widget is Marker) {
            (ratingHandler as HashSet<Any>).add(widget)
            return
        }
        if (widget is SortableItem) {
            // binarySearch returns the match index, or -(insertion point) - 1 when absent. With
            // keys [a, c] and b inserted it returns -2, giving index 1, so the list stays ordered;
            // an equal key inserts ahead of the match found.
            val binarySearch = Collections.binarySearch(arrayList, widget, itemComparator as ItemComparator)
            arrayList.add(if (binarySearch < 0) -binarySearch - 1 else binarySearch, widget)
            return
        }
        if (widget is ViewabilityStat) {
            (renderedItems as ArrayList<Any>).add(widget)
            return
        }
        (unsortedItems as HashSet<Any>).add(widget)
    }

    /** The line ComposeUtilsKt.logMessage hands to the log sink. */
    fun describe(message: String): String = "ApiClient: $message"

    fun checkEntry(index: Int, key: Any?) {
        Casts.check((apiService as ItemTable).get(key))
    }

    fun firstDuration(): Long {
        val pending = itemComparator as ArrayList<*>
        if (pending.size > 0) {
            Casts.check(pending[0])
            throw NullPointerException()
        }
        return 0L
    }

    /**
     * Builds the network role; the token provider lands in sortedItems, and the later network
     * methods read their state from the fields set here.
     */
    constructor(tokenProvider: TokenProvider, cacheDirectory: java.io.File) {
        sortedItems = tokenProvider
        val builder = OkHttpClient.Builder()
        val timeout = 10L
        val unit = TimeUnit.SECONDS
        // Connections get 10 seconds, reads 15 and writes 60.
        builder.connectTimeout(timeout, unit)
        builder.readTimeout(15L, unit)
        builder.writeTimeout(60L, unit)
        // A response cache of 10 × 1024 × 1024 = 10,485,760 bytes lives in cacheDirectory.
        builder.cache(Cache(cacheDirectory, 10L * 1024 * 1024))
        builder.addInterceptor(RequestInterceptor(this))
        renderedItems = builder.build()
        apiService = JsonFormats.json
        unsortedItems = "application/json; charset=utf-8".toMediaType()
        // One Mutex per client, so refreshToken calls on it run one at a time.
        landscapeItems = Mutex()
    }

    /**
     * Builds the StatSender role: four empty sets and two lists for addItem and findByName, with
     * apiService holding the listener findByName hands to each Operation.
     */
    constructor(listener: StatSender) {
        unsortedItems = HashSet<Any?>()
        ratingHandler = HashSet<Any?>()
        landscapeItems = HashSet<Any?>()
        portraitItems = HashSet<Any?>()
        sortedItems = ArrayList<Any?>()
        renderedItems = ArrayList<Any?>()
        val modifier = 11.toByte()
        itemComparator = ItemComparator(modifier)
        apiService = listener
    }

    /**
     * Kind 3 fills every field with snapshot state, kind 5 with eight separate Rects, and any
     * other kind builds the layout role.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            3 -> {
                sortedItems = SnapshotStates.create(false)
                renderedItems = FloatState(1.0f)
                apiService = SnapshotStates.create(false)
                unsortedItems = FloatState(1.0f)
                ratingHandler = SnapshotStates.create(false)
                landscapeItems = SnapshotStates.create(PackedPosition(PackedPosition.initialValue))
                portraitItems = SnapshotStates.create(false)
                itemComparator = SnapshotStates.create(PackedColor(PackedColor.defaultValue))
            }
            5 -> {
                sortedItems = Rect()
                renderedItems = Rect()
                apiService = Rect()
                unsortedItems = Rect()
                ratingHandler = Rect()
                landscapeItems = Rect()
                portraitItems = Rect()
                itemComparator = Rect()
            }
            else -> {
                // Layout role: unsortedItems stays null, so the first dispatchLayout call sees no
                // previous callback and skips placing sorted and rendered items.
                apiService = ItemTable()
                ratingHandler = KeySet()
                sortedItems = ArrayList<Any?>()
                renderedItems = ArrayList<Any?>()
                landscapeItems = ArrayList<Any?>()
                portraitItems = ArrayList<Any?>()
                itemComparator = ArrayList<Any?>()
            }
        }
    }

    /**
     * auth is passed on to request, which only attempts a token refresh after a 401 when it is
     * true.
     */
    suspend fun post(url: String, body: String?, auth: Boolean): String {
        // POST requests carry no query parameters.
        val headers = emptyMap<String, String>()
        return request("POST", url, headers, body, auth)
    }

    /**
     * Walks the ItemTable's metadata one group of eight slots at a time, checking the value in
     * each occupied slot before clearing; an empty table is left alone.
     */
    fun clearEntries() {
        val c = apiService as ItemTable
        if (c.isNotEmpty()) {
            val values = c.values
            val metadata = c.metadata
            // metadata.size - 2 is the last group scanned: with three metadata words groups 0 and
            // 1 are walked, and with fewer than two, none are.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var groupIndex = 0
                while (true) {
                    var word = metadata[groupIndex]
                    // Skip metadata words whose eight slots are all empty
                    if (((word.inv() shl 7) and word and SLOT_MASK) != SLOT_MASK) {
                        // Before the last group, groupIndex - lastGroup is negative, its inverse
                        // non-negative and the shift 0, giving 8 slots; at the last group the
                        // inverse is -1 and the shift 1, giving 7.
                        val slots = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                        for (slot in 0 until slots) {
                            // A slot byte below 128 has its high bit clear and counts as occupied;
                            // its entry sits at groupIndex * 8 + slot, so group 1 slot 2 reads
                            // index 10.
                            if ((0xffL and word) < 128L) {
                                Casts.check(values[(groupIndex shl 3) + slot])
                                throw NullPointerException()
                            }
                            word = word shr 8
                        }
                        // Only the last group scans fewer than 8 slots, so this ends the walk
                        // after it.
                        if (slots != 8) {
                            break
                        }
                    }
                    if (groupIndex == lastGroup) {
                        break
                    }
                    groupIndex++
                }
            }
            c.clear()
        }
    }

    suspend fun get(url: String, params: Map<String, String?> = emptyMap(), auth: Boolean = true): String {
        return request("GET", url, params, null, auth)
    }

    /**
     * Reconciles the ItemTable with the items now laid out. It cancels their animations, drops
     * their keys from the table and orders the scratch lists with the previous or new callback. It
     * then puts the landscape list, reversed, in front of items and the portrait list after them,
     * and empties every scratch list.
     */
    fun dispatchLayout(
        scrollDelta: Int,
        layoutSize: Int,
        items: ArrayList<Any?>,
        callback: Callback,
        options: Options,
        vertical: Boolean,
        lookahead: Boolean,
        laneCount: Int,
        hadLookahead: Boolean,
        minOffset: Int,
        maxOffset: Int
    ) {
        val rendered = renderedItems as ArrayList<Any?>
        val sorted = sortedItems as ArrayList<Any?>
        val keySet = ratingHandler as KeySet
        val table = apiService as ItemTable
        val portrait = portraitItems as ArrayList<Any?>
        val landscape = landscapeItems as ArrayList<Any?>
        // The previous pass's callback orders sorted and rendered, and the new one orders
        // landscape and portrait; it is null before the first call.
        val previousCallback = unsortedItems as Callback?
        unsortedItems = callback
        for (index in 0 until items.size) {
            val group = items[index] as ItemGroup
            val count = group.animations().size
            for (k in 0 until count) {
                (group.animations()[k] as ItemAnimation).cancel()
            }
        }

        // clearEntries does nothing to an empty table, so this returns with items untouched and
        // the scratch lists not cleared.
        if (table.isEmpty()) {
            clearEntries()
            return
        }

        items.lastOrNull()
        // Equals lookahead || !hadLookahead: false only for (lookahead false, hadLookahead true),
        // and true for every other pair.
        val animate = !(!lookahead && hadLookahead)

        // Remember every key currently held by the table
        val keys = table.keys
        val tableMetadata = table.metadata
        val lastTableGroup = tableMetadata.size - 2
        // The same group-of-eight walk as clearEntries, copying every occupied key into keySet.
        if (lastTableGroup >= 0) {
            var groupIndex = 0
            while (true) {
                var word = tableMetadata[groupIndex]
                if (((word.inv() shl 7) and word and SLOT_MASK) != SLOT_MASK) {
                    val slots = 8 - ((groupIndex - lastTableGroup).inv() ushr 31)
                    for (slot in 0 until slots) {
                        if ((word and 0xffL) < 128L) {
                            keySet.add(keys[(groupIndex shl 3) + slot])
                        }
                        word = word shr 8
                    }
                    if (slots != 8) {
                        break
                    }
                }
                if (groupIndex == lastTableGroup) {
                    break
                }
                groupIndex++
            }
        }
        // Removing each laid-out item's key leaves in keySet only keys the table held that no
        // longer appear in items; the table loses those items' entries too.
        for (index in 0 until items.size) {
            val group = items[index] as ItemGroup
            keySet.remove(group.getKey())
            val count = group.animations().size
            for (k in 0 until count) {
                (group.animations()[k] as ItemAnimation).cancel()
            }
            val key = group.getKey()
            Casts.check(table.remove(key))
        }

        // A running main-axis offset per lane, filled by measureChildren and reset to zero between
        // lists.
        val offsets = IntArray(laneCount)
        if (animate && previousCallback != null) {
            if (sorted.isNotEmpty()) {
                if (sorted.size > 1) {
                    sorted.sortWith(IndexComparator(previousCallback, 2.toByte()))
                }
                if (sorted.size > 0) {
                    val first = sorted[0] as ItemGroup
                    measureChildren(offsets, first, vertical)
                    val info = table.get(first.getKey())!!
                    Casts.check(info)
                    first.place(0)
                    throw NullPointerException()
                }
                offsets.fill(0, 0, laneCount)
            }
            if (rendered.isNotEmpty()) {
                if (rendered.size > 1) {
                    rendered.sortWith(IndexComparator(previousCallback, 0.toByte()))
                }
                if (rendered.size > 0) {
                    val first = rendered[0] as ItemGroup
                    measureChildren(offsets, first, vertical)
                    LayoutMath.mainAxisSize(first, vertical)
                    val info = table.get(first.getKey())!!
                    Casts.check(info)
                    first.place(0)
                    throw NullPointerException()
                }
                offsets.fill(0, 0, laneCount)
            }
        }

        // Keys that were held before but are no longer laid out
        val elements = keySet.elements
        val setMetadata = keySet.metadata
        val lastSetGroup = setMetadata.size - 2
        if (lastSetGroup >= 0) {
            var groupIndex = 0
            while (true) {
                var word = setMetadata[groupIndex]
                if (((word.inv() shl 7) and word and SLOT_MASK) != SLOT_MASK) {
                    val slots = 8 - ((groupIndex - lastSetGroup).inv() ushr 31)
                    for (slot in 0 until slots) {
                        if ((word and 0xffL) < 128L) {
                            Casts.check(table.get(elements[(groupIndex shl 3) + slot]))
                        }
                        word = word shr 8
                    }
                    if (slots != 8) {
                        break
                    }
                }
                if (groupIndex == lastSetGroup) {
                    break
                }
                groupIndex++
            }
        }
        if (landscape.isNotEmpty()) {
            if (landscape.size > 1) {
                landscape.sortWith(IndexComparator(callback, 3.toByte()))
            }
            if (landscape.size > 0) {
                val first = landscape[0] as ItemGroup
                val info = table.get(first.getKey())!!
                Casts.check(info)
                measureChildren(offsets, first, vertical)
                if (lookahead) {
                    (items.last() as ItemGroup).place(0)
                }
                throw NullPointerException()
            }
            offsets.fill(0, 0, laneCount)
        }
        if (portrait.isNotEmpty()) {
            if (portrait.size > 1) {
                portrait.sortWith(IndexComparator(callback, 1.toByte()))
            }
            if (portrait.size > 0) {
                val first = portrait[0] as ItemGroup
                val info = table.get(first.getKey())!!
                Casts.check(info)
                measureChildren(offsets, first, vertical)
                LayoutMath.mainAxisSize(first, vertical)
                throw NullPointerException()
            }
        }

        // landscape [x, y] becomes [y, x], so items [a, b] with portrait [p] end as [y, x, a, b,
        // p].
        landscape.reverse()
        items.addAll(0, landscape)
        items.addAll(portrait)
        sorted.clear()
        rendered.clear()
        landscape.clear()
        portrait.clear()
        keySet.clear()
    }

    /**
     * The request runs on the IO dispatcher, and the caller suspends until it finishes. An
     * authorized request answered 401 refreshes the token once and is sent again with the new one.
     */
    suspend fun request(method: String, url: String, params: Map<String, String?>, body: String?, auth: Boolean): String {
        val task = RequestTask(this, null, method, url, body, params, auth) as suspend CoroutineScope.() -> String
        return try {
            withContext(Dispatchers.IO, task)
        } catch (e: ApiException) {
            // Anything but a 401 on an authorized call, or a refresh that fails, rethrows the
            // original ApiException; an exception from the retried call propagates without a
            // second refresh.
            if (!auth || e.code != 401 || !refreshToken()) throw e
            withContext(Dispatchers.IO, task)
        }
    }

    /**
     * Collects every item in the catch-all set whose name equals name, in the set's iteration
     * order, and wraps them with the StatSender listener; no match gives an empty list.
     */
    fun findByName(name: String): Operation {
        val arrayList = ArrayList<Any?>()
        val iterator = (unsortedItems as HashSet<Any?>).iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val item = next as Item
            if (name == item.name) {
                arrayList.add(item)
            }
        }
        return Operation(arrayList, apiService as StatSender, null)
    }

    /**
     * Returns false when no RefreshTokenSource is set or it holds no refresh token, and false if
     * the refresh call or its parsing throws. Otherwise it returns true, after a refresh or when
     * another call already replaced the token.
     */
    suspend fun refreshToken(): Boolean {
        val tokenProvider = sortedItems as TokenProvider
        val tokenSource = portraitItems as RefreshTokenSource? ?: return false
        val refreshToken = tokenSource.readRefreshToken() ?: return false
        // Read before locking, so that a change made while this call waits can be noticed under
        // the lock.
        val currentToken = tokenProvider.currentToken() as String?
        val mutex = landscapeItems as Mutex
        // Stays true when the lock shows the token already replaced, so the caller retries with
        // the newer token.
        var refreshed = true
        mutex.withLock {
            // Another caller already replaced the token while this one waited for the lock
            if (currentToken == null || tokenProvider.currentToken() == currentToken) {
                refreshed = runCatching {
                    val json = apiService as Json
                    val requestBody = json.encodeToString(RefreshRequest.serializer(), RefreshRequest(refreshToken))
                    // The refresh call is sent without the access token.
                    val response = post("/auth/refresh", requestBody, false) as String
                    val tokens = json.decodeFromString(TokenResponse.serializer(), response)
                    (itemComparator as TokenListener?)?.onTokensRefreshed(tokens.accessToken, tokens.refreshToken)
                    true
                }.getOrDefault(false)
            }
        }
        Log.i("YardApi", "refresh: $refreshed")
        return refreshed
    }

    companion object {
        // High bit of every byte in a metadata word
        private const val SLOT_MASK = -0x7f7f7f7f7f7f7f80L

        @JvmStatic
        fun convertRect(source: Rect, target: Rect) {
            // Every argument is read before set runs, so source and target may be the same Rect.
            target.set(
                Dimens.toPixels(source.left),
                Dimens.toPixels(source.top),
                Dimens.toPixels(source.right),
                Dimens.toPixels(source.bottom)
            )
        }

        @JvmStatic
        fun anyActive(items: List<Item>): Boolean {
            for (item in items) {
                if (item.active) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        suspend fun requestList(client: ApiClient, path: String, items: List<*>): Any? {
            return withContext(
                Dispatchers.IO,
                BatchRequestTask(items, client, path, null, 0.toByte()) as suspend CoroutineScope.() -> Any?
            )
        }

        @JvmStatic
        fun measureChildren(offsets: IntArray, group: ItemGroup, vertical: Boolean): Int {
            var lane = group.startLane()
            val end = group.spanCount() + lane
            var max = 0
            while (lane < end) {
                val previous = offsets[lane]
                offsets[lane] = LayoutMath.mainAxisSize(group, vertical) + previous
                max = Math.max(max, offsets[lane])
                lane++
            }
            return max
        }
    }
}
