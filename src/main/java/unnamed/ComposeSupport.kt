/*
 * Helpers for Compose-style composable code, scroll animations and index checks.
 * createTransitionAnimation, rememberSemanticsState and rememberTransitionState read and write the
 * composer's remembered slots in a fixed order. Each rebuilds a cached object when its slot still
 * holds ComposerEmptySlot.a or, for the first two, when a key changed, and then registers an
 * effect through DisposableEffects.a. animateDecay and animateToTarget drive SuspendAnimation with
 * an AnimationStep that shares a FloatRef of consumed distance, and consumeScrollDelta feeds one
 * delta to a ScrollScope. escapeBytes renders bytes as an escaped string, and the check methods
 * either throw IndexOutOfBoundsException or pass a message to PreconditionFailures.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

abstract class ComposeSupport : ComposeSupportBase {

    companion object {
        /**
         * Compares each of the five arguments through the composer unless the caller's changed
         * bits already describe it, then either updates animation or skips the group.
         */
        @JvmStatic
        fun updateAnimation(
            transition: Transition,
            animation: TransitionAnimationState,
            initialValue: Any?,
            targetValue: Any?,
            animationSpec: FiniteAnimationSpec,
            composer: ComposerBase,
            changed: Int
        ) {
            composer.startRestartGroup(867041821)
            var dirty: Int
            // Each argument owns a bit field in changed: transition 0x6, animation 0x30,
            // initialValue 0x180, targetValue 0xc00 and animationSpec 0x6000. A zero field means
            // the caller knows nothing, so the composer compares the argument and writes the
            // higher bit (4, 32, 256, 2048, 16384) for different or the lower one (2, 16, 128,
            // 1024, 8192) for same.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(transition)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(animation)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 selects changedInstance instead of changed for this argument, and
                // 0x1000 and 0x8000 do the same below.
                val initialChanged = if ((changed and 0x200) == 0) composer.changed(initialValue) else composer.changedInstance(initialValue)
                dirty = dirty or (if (initialChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                val targetChanged = if ((changed and 0x1000) == 0) composer.changed(targetValue) else composer.changedInstance(targetValue)
                dirty = dirty or (if (targetChanged) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                val specChanged = if ((changed and 0x8000) == 0) composer.changed(animationSpec) else composer.changedInstance(animationSpec)
                dirty = dirty or (if (specChanged) 16384 else 8192)
            }
            // The masked value equals 9362 only when bit 0 is clear and every argument's lower bit
            // is set. With changed 0 and nothing different, dirty is 9362 and false is passed. If
            // the transition changed, 4 is set instead of 2, the masked value becomes 9360 and
            // true is passed.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // transition.g() chooses between animation.g, which takes both initialValue and
                // targetValue, and animation.h, which takes only the target.
                if (transition.g()) {
                    animation.g(initialValue, targetValue, animationSpec)
                } else {
                    animation.h(targetValue, animationSpec, null, null)
                }
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup closes the group opened by startRestartGroup on both the execute and
            // the skip path; a lambda is stored only when it returns a scope.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The stored UpdateAnimationRestartLambda receives the caller's original changed,
                // not the computed dirty bits.
                scope.d = UpdateAnimationRestartLambda(transition, animation, initialValue, targetValue, animationSpec, changed, 2.toByte())
            }
        }

        /**
         * The consumed FloatRef is handed to the AnimationStep and read after SuspendAnimation.e
         * returns, and hasVelocity is true for any nonzero animationState.b(). The result holds
         * what is left of targetOffset together with the same animationState: 300 with 120
         * consumed gives 180.
         */
        @JvmStatic
        suspend fun animateDecay(
            scrollScope: ScrollScope,
            targetOffset: Float,
            animationState: AnimationState,
            decaySpec: DecayAnimationSpec,
            onAnimationStep: (Any?) -> Any?
        ): AnimationResult {
            val consumed = FloatRef()
            val hasVelocity = (animationState.b() as Number).toFloat() != 0.0f
            val step = AnimationStep(targetOffset, consumed, scrollScope, onAnimationStep, 0.toByte())
            SuspendAnimation.e(animationState, decaySpec, hasVelocity, step)
            return AnimationResult(targetOffset - consumed.a, animationState)
        }

        @JvmStatic
        fun consumeScrollDelta(animationScope: AnimationScope, scrollScope: ScrollScope, onAnimationStep: (Any?) -> Any?, delta: Float) {
            // A CancellationException from scrollScope.a calls animationScope.a() and counts the
            // step as 0 consumed instead of propagating.
            val consumed: Float = try {
                scrollScope.a(delta)
            } catch (e: CancellationException) {
                animationScope.a()
                0.0f
            }
            // onAnimationStep runs on every call, even with 0 after a cancellation. With delta 10,
            // consumed 9.7 leaves a gap of 0.3 and goes on, while 9 leaves a gap of 1 and calls
            // animationScope.a(); after a cancellation, any delta above 0.5 calls it a second
            // time.
            onAnimationStep(consumed)
            // stop when the scroll scope could not take (almost) all of the delta
            if (Math.abs(delta - consumed) > 0.5f) {
                animationScope.a()
            }
        }

        /**
         * Like animateDecay, but animates toward targetOffset with a TargetAnimationSpec, and the
         * AnimationStep is built with stepOffset. The starting velocity is read before
         * SuspendAnimation.f runs so that clampVelocity can limit the ending velocity. The
         * returned state is what RecomposeHelpers.t builds from animationState, 0 and that
         * velocity, next to targetOffset minus consumed.a.
         */
        @JvmStatic
        suspend fun animateToTarget(
            scrollScope: ScrollScope,
            targetOffset: Float,
            stepOffset: Float,
            animationState: AnimationState,
            animationSpec: TargetAnimationSpec,
            onAnimationStep: (Any?) -> Any?
        ): AnimationResult {
            val consumed = FloatRef()
            val initialVelocity = (animationState.b() as Number).toFloat()
            val hasVelocity = (animationState.b() as Number).toFloat() != 0.0f
            val step = AnimationStep(stepOffset, consumed, scrollScope, onAnimationStep, 1.toByte())
            SuspendAnimation.f(animationState, targetOffset, animationSpec, hasVelocity, step)
            val finalVelocity = clampVelocity((animationState.b() as Number).toFloat(), initialVelocity)
            return AnimationResult(targetOffset - consumed.a, RecomposeHelpers.t(animationState, 0.0f, finalVelocity, 29))
        }

        /**
         * Keeps velocity from passing limit in limit's own direction: (500, 300) gives 300, (200,
         * 300) gives 200 and (-500, -300) gives -300. A velocity of the opposite sign passes
         * through, so (-100, 300) gives -100, and a zero limit always gives 0.
         */
        @JvmStatic
        fun clampVelocity(velocity: Float, limit: Float): Float {
            if (limit == 0.0f) {
                return 0.0f
            }
            if (if (limit > 0.0f) velocity > limit else velocity < limit) {
                return limit
            }
            return velocity
        }

        /**
         * Uses two remembered slots in this order, first the DeferredAnimation and then its
         * effect, and the reads and writes keep that sequence so they line up with the composer's
         * slots on each recomposition. The DeferredAnimation is rebuilt when transition changed;
         * the effect is rebuilt when transition or the DeferredAnimation instance changed.
         */
        @JvmStatic
        fun rememberSemanticsState(
            transition: Transition,
            converter: TwoWayConverter,
            label: String,
            composer: ComposerBase
        ): DeferredAnimation {
            val transitionChanged = composer.changed(transition)
            var cached = composer.rememberedValue()
            val empty = ComposerEmptySlot.a
            // Rebuild when the transition differs or the slot still holds ComposerEmptySlot.a.
            if (transitionChanged || cached === empty) {
                cached = DeferredAnimation(transition, converter, label)
                composer.updateRememberedValue(cached)
            }
            val deferredAnimation = cached as DeferredAnimation
            val effectKeysChanged = composer.changed(transition) or composer.changedInstance(deferredAnimation)
            var effect = composer.rememberedValue()
            if (effectKeysChanged || effect === empty) {
                effect = ChildAnimationEffect(transition, deferredAnimation, 17.toByte())
                composer.updateRememberedValue(effect)
            }
            DisposableEffects.a(deferredAnimation, effect as (Any?) -> Any?, composer)
            // Only when transition.g() is true and deferredAnimation.b holds data is that data's
            // animation updated, with value.c applied to parent.f().a and parent.f().b and a spec
            // taken from value.b.
            if (transition.g()) {
                val value = deferredAnimation.b.value as DeferredAnimationData?
                if (value != null) {
                    val parent = deferredAnimation.c
                    value.a.g(
                        value.c.invoke(parent.f().a),
                        value.c.invoke(parent.f().b),
                        value.b.invoke(parent.f()) as FiniteAnimationSpec
                    )
                }
            }
            return deferredAnimation
        }

        /**
         * Remembers a TransitionAnimationState keyed on transition and runs it through
         * updateAnimation with changed 0, so the composer compares every argument. It then
         * remembers and registers a ChildAnimationEffect keyed on transition and the animation;
         * the order of these three steps fixes which composer slots each one reads.
         */
        @JvmStatic
        fun createTransitionAnimation(
            transition: Transition,
            initialValue: Any?,
            targetValue: Any?,
            animationSpec: FiniteAnimationSpec,
            converter: TwoWayConverter,
            composer: ComposerBase,
            changed: Int
        ): TransitionAnimationState {
            val transitionChanged = composer.changed(transition)
            var cached = composer.rememberedValue()
            val empty = ComposerEmptySlot.a
            if (transitionChanged || cached === empty) {
                // TransitionAnimationState is built inside the SnapshotHelpers snapshot state, and
                // the finally block restores the previous state even if construction throws.
                val snapshot = SnapshotHelpers.d()
                val readObserver = snapshot?.e()
                val previous = SnapshotHelpers.f(snapshot)
                try {
                    val initialVelocity = converter.a.invoke(targetValue) as AnimationVector
                    initialVelocity.d()
                    cached = TransitionAnimationState(transition, initialValue, initialVelocity, converter)
                } finally {
                    SnapshotHelpers.h(snapshot, previous, readObserver)
                }
                composer.updateRememberedValue(cached)
            }
            val animation = cached as TransitionAnimationState
            updateAnimation(transition, animation, initialValue, targetValue, animationSpec, composer, 0)
            val effectKeysChanged = composer.changed(transition) or composer.changed(animation)
            var effect = composer.rememberedValue()
            if (effectKeysChanged || effect === empty) {
                effect = ChildAnimationEffect(transition, animation, 18.toByte())
                composer.updateRememberedValue(effect)
            }
            DisposableEffects.a(animation, effect as (Any?) -> Any?, composer)
            return animation
        }

        // Escapes bytes the way C-style string literals do; other non-printable bytes become octal.
        @JvmStatic
        fun escapeBytes(bytes: ByteStringHolder): String {
            // Capacity starts at one char per byte; escapes grow the builder past that as needed.
            val builder = StringBuilder(bytes.size())
            for (index in 0 until bytes.size()) {
                // Byte.toInt sign-extends, so bytes 0x80 to 0xFF arrive as -128 to -1, match no
                // case and fall outside the printable range, and end in the octal branch.
                val value = bytes.b[index].toInt()
                when (value) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (value >= 32 && value <= 126) {
                            builder.append(value.toChar())
                        } else {
                            // Always writes three octal digits from the low eight bits: 0 gives
                            // \000, 27 gives \033, and byte 0xFF (-1) gives \377 because the
                            // shifts and masks keep 3, 7 and 7.
                            builder.append('\\')
                            builder.append((((value ushr 6) and 3) + 48).toChar())
                            builder.append((((value ushr 3) and 7) + 48).toChar())
                            builder.append(((value and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun resourceString(resId: Int, composer: ComposerBase): String {
            // The value of AndroidCompositionLocals.a is read and dropped; b supplies the Context,
            // and getString throws Resources.NotFoundException for an unknown resId.
            composer.consume(AndroidCompositionLocals.a)
            return (composer.consume(AndroidCompositionLocals.b) as Context).resources.getString(resId)
        }

        @JvmStatic
        fun rememberTransitionState(
            targetState: Any?,
            label: String?,
            composer: ComposerBase,
            changed: Int,
            defaults: Int
        ): Transition {
            var transitionLabel = label
            // Bit 2 of defaults marks label as not passed, so it becomes null.
            if ((defaults and 2) != 0) {
                transitionLabel = null
            }
            var cached = composer.rememberedValue()
            val empty = ComposerEmptySlot.a
            // The Transition is created only once; later target states reach it through
            // transition.a instead of a rebuild.
            if (cached === empty) {
                cached = Transition(MutableTransitionState(targetState), null, transitionLabel)
                composer.updateRememberedValue(cached)
            }
            val transition = cached as Transition
            // transition.a gets bits 1 to 3 of changed with 0x30 always set: changed 6, for
            // example, becomes 0x36.
            transition.a(targetState, composer, (changed and 8) or 0x30 or (changed and 0xe))
            var effect = composer.rememberedValue()
            // The TransitionResetEffect is remembered once with no key, just like the Transition
            // it is built from.
            if (effect === empty) {
                effect = TransitionResetEffect(transition, 1.toByte())
                composer.updateRememberedValue(effect)
            }
            DisposableEffects.a(transition, effect as (Any?) -> Any?, composer)
            return transition
        }

        /**
         * Accepts 0 <= index < size, so (3, 3) fails with the less-than-size message and (-1, 5)
         * with the not-negative one. A negative index is reported as negative even when size is
         * negative too.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            // For a non-negative index with a negative size, the message goes to
            // PreconditionFailures.j and this method returns without throwing the
            // IndexOutOfBoundsException itself.
            if (index >= 0) {
                if (size < 0) {
                    PreconditionFailures.j(StringBuilding.j(size, "negative size: "))
                    return
                }
                message = SnapshotHelpers.n("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = SnapshotHelpers.n("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Unlike checkElementIndex, size itself is a valid position: (5, 5) passes, while (6, 5)
         * sends the greater-than-size message from badPositionIndex to PreconditionFailures.r.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            PreconditionFailures.r(badPositionIndex(index, size, "index"))
        }

        /**
         * Accepts 0 <= start <= end <= size. The message names start if it lies outside 0 to size,
         * else end if it does, else the order: (4, 2, 10) reports end 2 below start 4, and (2, 12,
         * 10) reports end 12 above size 10.
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            SnapshotHelpers.n("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            // With a negative size, badPositionIndex can return null after
                            // PreconditionFailures.j, and if j returns, the exception carries no
                            // message.
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    }
                )
            }
        }

        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, description: String): String? {
            // Returns null only for a non-negative index with a negative size, after passing that
            // case to PreconditionFailures.j.
            if (index < 0) {
                return SnapshotHelpers.n("%s (%s) must not be negative", description, index)
            }
            // For example, ("start index", -2, 10) gives the not-negative message, and ("end
            // index", 12, 10) gives the greater-than-size one.
            if (size >= 0) {
                return SnapshotHelpers.n("%s (%s) must not be greater than size (%s)", description, index, size)
            }
            PreconditionFailures.j(StringBuilding.j(size, "negative size: "))
            return null
        }
    }
}
