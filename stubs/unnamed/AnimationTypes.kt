// Stand-ins for compose-animation's internals (Transition, its animations, decay/target animation
// helpers, snapshot helpers) that ComposeSupport.kt uses; they hold values and animate nothing.
package unnamed

/** ComposeSupport's base. */
interface ComposeSupportBase

/** A Transition's segment: initial (a) and target (b) state. */
class TransitionSegment(@JvmField val a: Any?, @JvmField val b: Any?)

/** MutableTransitionState. */
class MutableTransitionState(@JvmField var a: Any?)

/** Transition: g() tells whether it is seeking/running; a(target, composer, changed) animates to target. */
class Transition(@JvmField val state: MutableTransitionState, @JvmField val parent: Any?, @JvmField val label: String?) {
    fun g(): Boolean = false
    /**
     * Both ends of the segment are the current state; in Compose a running transition's segment
     * goes from the current state to a different target.
     */
    fun f(): TransitionSegment = TransitionSegment(state.a, state.a)
    /**
     * Moves the state straight to target; Compose's Transition keeps its current state until its
     * animations finish.
     */
    fun a(target: Any?, composer: ComposerBase, changed: Int) {
        state.a = target
    }
}

/** An animation spec. */
interface FiniteAnimationSpec

/** TwoWayConverter: a maps a value to its AnimationVector. */
class TwoWayConverter(@JvmField val a: (Any?) -> Any?, @JvmField val b: (Any?) -> Any?)

/** AnimationVector. */
open class AnimationVector {
    open fun d() {}
}

/** A transition's child animation. */
class TransitionAnimationState(@JvmField val transition: Transition, @JvmField var value: Any?, @JvmField val velocity: AnimationVector, @JvmField val converter: TwoWayConverter) {
    /**
     * Jumps value to target and ignores the spec, where Compose's child animations reach the
     * target over frames.
     */
    fun g(initial: Any?, target: Any?, spec: FiniteAnimationSpec) {
        value = target
    }

    fun h(target: Any?, spec: FiniteAnimationSpec, a: Any?, b: Any?) {
        value = target
    }
}

/** A deferred animation's data: animation a, spec function b, target function c. */
class DeferredAnimationData(@JvmField val a: TransitionAnimationState, @JvmField val b: (Any?) -> Any?, @JvmField val c: (Any?) -> Any?)

/** A deferred animation: b holds its data (or null), c its transition. */
class DeferredAnimation(@JvmField val c: Transition, @JvmField val converter: TwoWayConverter, @JvmField val label: String) {
    @JvmField
    val b = ObservedValue<DeferredAnimationData?>(null)
}

/** The DisposableEffect-like helper: runs effect once with key. */
object DisposableEffects {
    @JvmStatic
    fun a(key: Any?, effect: (Any?) -> Any?, composer: ComposerBase) {
        Effects.DisposableEffect(key, effect, composer as ComposerHandle)
    }
}

/** Transition effects (dispose a child animation / reset the transition). */
class ChildAnimationEffect(@JvmField val transition: Transition, @JvmField val child: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Runnable {}
}

class TransitionResetEffect(@JvmField val transition: Transition, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Runnable {}
}

/** A restart lambda for ComposeSupport.updateAnimation. */
class UpdateAnimationRestartLambda(
    @JvmField val transition: Transition, @JvmField val animation: TransitionAnimationState, @JvmField val initial: Any?, @JvmField val target: Any?,
    @JvmField val spec: FiniteAnimationSpec, @JvmField val changed: Int, @JvmField val kind: Byte
) : TwoArgLambda {
    override fun h(composer: Any?, force: Any?): Any? {
        ComposeSupport.updateAnimation(transition, animation, initial, target, spec, composer as ComposerBase, changed or 1)
        return Unit
    }
}

/** A float holder (kotlin's Ref.FloatRef). */
class FloatRef {
    @JvmField
    var a = 0f
}

/** AnimationState: b() is its velocity. */
open class AnimationState(@JvmField var value: Float, @JvmField var velocity: Float) {
    fun b(): Any = velocity
}

/** A decay spec. */
interface DecayAnimationSpec

/** An animation spec for a target animation. */
interface TargetAnimationSpec

/** The scroll scope: a(delta) scrolls and returns what it consumed. */
interface ScrollScope {
    fun a(delta: Float): Float
}

/** An animation scope: a() cancels it. */
interface AnimationScope {
    fun a()
}

/** The per-frame step of animateDecay/animateToTarget. */
class AnimationStep(@JvmField val target: Float, @JvmField val consumed: FloatRef, @JvmField val scope: ScrollScope, @JvmField val onStep: (Any?) -> Any?, @JvmField val kind: Byte)

/** The decay/target animation runners: nothing is animated, the step sees nothing. */
object SuspendAnimation {
    /**
     * Both return at once without calling step, unlike Compose's animateDecay and animateTo, which
     * run frame by frame and call their block on each frame.
     */
    @JvmStatic
    suspend fun e(state: AnimationState, decay: DecayAnimationSpec, sequential: Boolean, step: AnimationStep) {}

    @JvmStatic
    suspend fun f(state: AnimationState, target: Float, spec: TargetAnimationSpec, sequential: Boolean, step: AnimationStep) {}
}

/** AnimationResult: the unconsumed remainder and the end state. */
class AnimationResult(@JvmField val remaining: Float, @JvmField val state: AnimationState)

/** Snapshot helpers: no snapshots here; n formats a message. */
object SnapshotHelpers {
    @JvmStatic
    fun d(): Snapshot? = null

    @JvmStatic
    fun f(snapshot: Snapshot?): Snapshot? = snapshot

    @JvmStatic
    fun h(snapshot: Snapshot?, previous: Snapshot?, observer: ((Any?) -> Any?)?) {}

    @JvmStatic
    fun n(template: String, vararg args: Any?): String = String.format(template, *args)
}

/** A snapshot: e() is its read observer. */
class Snapshot {
    fun e(): ((Any?) -> Any?)? = null
}

/** A byte string: b holds the bytes. */
class ByteStringHolder(@JvmField val b: ByteArray) {
    fun size(): Int = b.size
}

/** kotlin string-building helpers. */
object StringBuilding {
    @JvmStatic
    fun j(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun m(prefix: String, value: String?, suffix: String): String = prefix + value + suffix
}

/** kotlin precondition failures. */
object PreconditionFailures {
    @JvmStatic
    fun j(message: String): Unit = throw IllegalArgumentException(message)

    @JvmStatic
    fun r(message: String?): Unit = throw IndexOutOfBoundsException(message)
}

/** compose-ui's LocalConfiguration (a) and LocalContext (b). */
object AndroidCompositionLocals {
    @JvmField
    val a: ProvidableLocal = CompositionLocals.localResources

    @JvmField
    val b: ProvidableLocal = CompositionLocals.localContext
}

/** Compose runtime helpers: d0 = updateChangedFlags, t = AnimationState.copy. */
object RecomposeHelpers {
    @JvmStatic
    fun d0(flags: Int): Int = flags

    /**
     * The copy keeps state.value whatever value and defaults say, while AnimationState.copy uses
     * the value passed.
     */
    @JvmStatic
    fun t(state: AnimationState, value: Float, velocity: Float, defaults: Int): AnimationState = AnimationState(state.value, velocity)
}
