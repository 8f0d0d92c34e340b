// Stand-in for compose-runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope) and collectAsState.
package unnamed

import androidx.lifecycle.MainLooperDispatcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** rememberCoroutineScope's scope: runs on the main looper, cancelled when the composition forgets it. */
class CompositionScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    private val node = ChildNode.of(ChildNode.unwrap(context) + SupervisorJob(context[Job]))

    override val coroutineContext: ChildNode get() = node

    override fun onRemembered() {}

    override fun onForgotten() = node.kotlinContext.cancel()
}

/** LaunchedEffect's remembered task: block (any suspend (CoroutineScope) -> Unit) runs while remembered. */
class LaunchedTask(private val context: CoroutineContext, private val block: Any) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        // Any earlier job is overwritten without being cancelled, unlike Compose's LaunchedEffect,
        // which cancels a still-running job before launching again.
        job = kotlinx.coroutines.CoroutineScope(ChildNode.unwrap(context)).launch { Effects.runSuspend(block, this) }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

/** DisposableEffect's remembered value: effect(scope) runs when remembered, its result is disposed when forgotten. */
class DisposableTask(private val effect: Any) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = ComposerHandle.call(effect, Effects.DisposeScope)
    }

    override fun onForgotten() {
        when (val r = result) {
            is kotlinx.coroutines.DisposableHandle -> r.dispose()
            is Runnable -> r.run()
            null, is Unit -> {}
            else -> ComposerHandle.call(r)
        }
    }
}

object Effects {
    /** The receiver of a DisposableEffect body: onDispose(block) returns what is run on dispose. */
    object DisposeScope {
        @JvmStatic
        fun onDispose(block: Any): Any = block
    }

    /** Calls a suspend lambda of any renamed function type with (receiver, continuation). */
    suspend fun runSuspend(block: Any, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> ComposerHandle.call(block, receiver, cont) }

    /**
     * A new scope is made on every call here, whereas Compose's rememberCoroutineScope remembers
     * one scope across recompositions.
     */
    @JvmStatic
    fun rememberCoroutineScope(composer: ComposerHandle): CoroutineScope = CompositionScope(effectContext(composer))

    @JvmStatic
    fun effectContext(composer: ComposerHandle): ChildNode {
        if (composer.effectContext == null) composer.effectContext = ChildNode.of(MainLooperDispatcher)
        return composer.effectContext
    }

    private fun launched(composer: ComposerHandle, block: Any, vararg keys: Any?) {
        var changed = false
        for (key in keys) changed = changed or composer.changed(key)
        val task = composer.rememberedValue()
        if (changed || task === EmptyMarker.INSTANCE) composer.updateRememberedValue(LaunchedTask(effectContext(composer), block))
    }

    @JvmStatic
    fun LaunchedEffect(block: Any, composer: ComposerHandle, key: Any?) = launched(composer, block, key)

    @JvmStatic
    fun launchedEffect(block: Any, composer: ComposerHandle, key: Any?) = launched(composer, block, key)

    @JvmStatic
    fun LaunchedEffect2(key1: Any?, key2: Any?, block: Any, composer: ComposerHandle) = launched(composer, block, key1, key2)

    @JvmStatic
    fun LaunchedEffect3(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: ComposerHandle) =
        launched(composer, block, key1, key2, key3)

    @JvmStatic
    fun DisposableEffect(key: Any?, effect: Any, composer: ComposerHandle) {
        val changed = composer.changed(key)
        val task = composer.rememberedValue()
        if (changed || task === EmptyMarker.INSTANCE) composer.updateRememberedValue(DisposableTask(effect))
    }

    /** HorizontalPager: every page is composed, in order, with content(scope, page, composer, changed). */
    @JvmStatic
    fun horizontalPager(
        state: PagerState, modifier: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Boolean, a7: Any?, a8: Any?, a9: Any?,
        content: Any, composer: ComposerHandle, changed: Int, defaults: Int
    ) {
        // All pages are composed eagerly here, while Compose's HorizontalPager composes lazily
        // only the pages near the viewport.
        val pages: (Any?, Any?) -> Unit = { c, _ ->
            for (page in 0 until state.getPageCount()) {
                (c as ComposerHandle).startReplaceGroup(page)
                ComposerHandle.call(content, LayoutPolicy.INSTANCE, page, c, 0)
                c.endGroup(false)
            }
        }
        LayoutNode.emit(composer, modifier, null, pages)
    }

    /** A state holding the flow's latest value (a StateFlow's current one at first), collected while composed. */
    @JvmStatic
    fun collectAsState(flow: Any, composer: ComposerHandle): ObservedValue<Any?> {
        var state = composer.rememberedValue()
        if (state === EmptyMarker.INSTANCE) {
            state = ObservedValue<Any?>(if (flow is StateFlow<*>) flow.value else null)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val target = state as ObservedValue<Any?>
        @Suppress("UNCHECKED_CAST")
        val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { (flow as Flow<Any?>).collect { target.value = it } }
        launched(composer, collect, flow)
        return target
    }
}

/** Compose's mutableStateOf as the Kotlin files call it. */
fun <T> stateCellOf(value: T): StateCell<T> = ObservedValue(value)
