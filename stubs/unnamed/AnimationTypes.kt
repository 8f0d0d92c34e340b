// Stand-ins for compose-animation's renamed internals (Transition, its animations, decay/target animation
// helpers, snapshot helpers) that ComposeSupport.kt uses; they hold values and animate nothing.
package unnamed

/** ComposeSupport's base. */
interface jk4

/** A Transition's segment: initial (a) and target (b) state. */
class uc4(@JvmField val a: Any?, @JvmField val b: Any?)

/** MutableTransitionState. */
class th2(@JvmField var a: Any?)

/** Transition: g() tells whether it is seeking/running; a(target, composer, changed) animates to target. */
class vc4(@JvmField val state: th2, @JvmField val parent: Any?, @JvmField val label: String?) {
    fun g(): Boolean = false
    fun f(): uc4 = uc4(state.a, state.a)
    fun a(target: Any?, composer: ComposerBase, changed: Int) {
        state.a = target
    }
}

/** An animation spec. */
interface h31

/** TwoWayConverter: a maps a value to its AnimationVector. */
class de4(@JvmField val a: (Any?) -> Any?, @JvmField val b: (Any?) -> Any?)

/** AnimationVector. */
open class cj {
    open fun d() {}
}

/** A transition's child animation. */
class tc4(@JvmField val transition: vc4, @JvmField var value: Any?, @JvmField val velocity: cj, @JvmField val converter: de4) {
    fun g(initial: Any?, target: Any?, spec: h31) {
        value = target
    }

    fun h(target: Any?, spec: h31, a: Any?, b: Any?) {
        value = target
    }
}

/** A deferred animation's data: animation a, spec function b, target function c. */
class qc4(@JvmField val a: tc4, @JvmField val b: (Any?) -> Any?, @JvmField val c: (Any?) -> Any?)

/** A deferred animation: b holds its data (or null), c its transition. */
class rc4(@JvmField val c: vc4, @JvmField val converter: de4, @JvmField val label: String) {
    @JvmField
    val b = ObservedValue<qc4?>(null)
}

/** The DisposableEffect-like helper: runs effect once with key. */
object op1 {
    @JvmStatic
    fun a(key: Any?, effect: (Any?) -> Any?, composer: ComposerBase) {
        Effects.DisposableEffect(key, effect, composer as ComposerHandle)
    }
}

/** Transition effects (dispose a child animation / reset the transition). */
class ss2(@JvmField val transition: vc4, @JvmField val child: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Runnable {}
}

class wc4(@JvmField val transition: vc4, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Runnable {}
}

/** A restart lambda for ComposeSupport.updateAnimation. */
class rn(
    @JvmField val transition: vc4, @JvmField val animation: tc4, @JvmField val initial: Any?, @JvmField val target: Any?,
    @JvmField val spec: h31, @JvmField val changed: Int, @JvmField val kind: Byte
) : r91 {
    override fun h(composer: Any?, force: Any?): Any? {
        ComposeSupport.updateAnimation(transition, animation, initial, target, spec, composer as ComposerBase, changed or 1)
        return Unit
    }
}

/** A float holder (kotlin's Ref.FloatRef). */
class u73 {
    @JvmField
    var a = 0f
}

/** AnimationState: b() is its velocity. */
open class xi(@JvmField var value: Float, @JvmField var velocity: Float) {
    fun b(): Any = velocity
}

/** A decay spec. */
interface li0

/** An animation spec for a target animation. */
interface ww3

/** The scroll scope: a(delta) scrolls and returns what it consumed. */
interface cj3 {
    fun a(delta: Float): Float
}

/** An animation scope: a() cancels it. */
interface vi {
    fun a()
}

/** The per-frame step of animateDecay/animateToTarget. */
class iu3(@JvmField val target: Float, @JvmField val consumed: u73, @JvmField val scope: cj3, @JvmField val onStep: (Any?) -> Any?, @JvmField val kind: Byte)

/** The decay/target animation runners: nothing is animated, the step sees nothing. */
object su3 {
    @JvmStatic
    suspend fun e(state: xi, decay: li0, sequential: Boolean, step: iu3) {}

    @JvmStatic
    suspend fun f(state: xi, target: Float, spec: ww3, sequential: Boolean, step: iu3) {}
}

/** AnimationResult: the unconsumed remainder and the end state. */
class ti(@JvmField val remaining: Float, @JvmField val state: xi)

/** Snapshot helpers: no snapshots here; n formats a message. */
object nu3 {
    @JvmStatic
    fun d(): nu3Snapshot? = null

    @JvmStatic
    fun f(snapshot: nu3Snapshot?): nu3Snapshot? = snapshot

    @JvmStatic
    fun h(snapshot: nu3Snapshot?, previous: nu3Snapshot?, observer: ((Any?) -> Any?)?) {}

    @JvmStatic
    fun n(template: String, vararg args: Any?): String = String.format(template, *args)
}

/** A snapshot: e() is its read observer. */
class nu3Snapshot {
    fun e(): ((Any?) -> Any?)? = null
}

/** A byte string: b holds the bytes. */
class vy(@JvmField val b: ByteArray) {
    fun size(): Int = b.size
}

/** kotlin string-building helpers (renamed b4). */
object b4 {
    @JvmStatic
    fun j(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun m(prefix: String, value: String?, suffix: String): String = prefix + value + suffix
}

/** kotlin precondition failures (renamed l). */
object l {
    @JvmStatic
    fun j(message: String): Unit = throw IllegalArgumentException(message)

    @JvmStatic
    fun r(message: String?): Unit = throw IndexOutOfBoundsException(message)
}

/** compose-ui's LocalConfiguration (a) and LocalContext (b). */
object bd {
    @JvmField
    val a: ProvidableLocal = CompositionLocals.localResources

    @JvmField
    val b: ProvidableLocal = CompositionLocals.localContext
}

/** Compose runtime helpers (renamed tn1): d0 = updateChangedFlags, t = AnimationState.copy. */
object tn1 {
    @JvmStatic
    fun d0(flags: Int): Int = flags

    @JvmStatic
    fun t(state: xi, value: Float, velocity: Float, defaults: Int): xi = xi(state.value, velocity)
}
