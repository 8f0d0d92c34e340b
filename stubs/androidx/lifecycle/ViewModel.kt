// Stand-in for androidx.lifecycle's ViewModel and its viewModelScope.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    private var scope: CoroutineScope? = null

    /** The scope behind viewModelScope, made on first use; runs on the main looper as in AndroidX. */
    fun scope(): CoroutineScope = synchronized(this) {
        scope ?: CoroutineScope(SupervisorJob() + MainLooperDispatcher).also { scope = it }
    }

    protected open fun onCleared() {}

    /** Called by the view-model store when its owner is gone: cancels viewModelScope. */
    fun clear() {
        synchronized(this) { scope?.cancel() }
        onCleared()
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = scope()

/** Posts work to the main looper (kotlinx-coroutines-android is not served). */
object MainLooperDispatcher : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
