/*
 * Exercises the coroutine helpers in YardUtils with a hand-written suspend block in place of
 * Kotlin lambdas. Block is a state machine over label. On its first resume it records its thread,
 * releases started and runs its Step, which either returns a value or returns COROUTINE_SUSPENDED
 * after handing the block on as the continuation. The value, or the one it is later resumed with,
 * is stored in result and releases done. Tests wait on these latches with timeouts, so a block
 * that never runs or never resumes fails the test instead of hanging it.
 */
package ru.fentatix.yard;


import static kotlin.ResultKt.throwOnFailure;
import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.DelayKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppScopes;
import unnamed.BackgroundDispatcher;
import unnamed.ChildNode;
import unnamed.CompletionCallback;
import unnamed.ContextKey;
import unnamed.Contexts;
import unnamed.DispatcherHolder;
import unnamed.DispatcherRegistry;
import unnamed.EmptyContext;
import unnamed.ErrorReportingJob;
import unnamed.Jobs;
import unnamed.ResultCallback;
import unnamed.StandaloneJob;
import unnamed.Scopes;
import unnamed.StartMode;
import unnamed.TaskScope;
import unnamed.TimeoutScheduler;
import unnamed.YardUtils;
import unnamed.TwoArgLambda;
import unnamed.SuspendLambdaBase;

/** Launch, context merge, cancellation, failure handling and the continuation classes, through YardUtils. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineRuntimeTest {

    /** What a block saw: its thread and its result. */
    static final class Probe {
        /**
         * Released when the block first runs, before its step is called.
         */
        final CountDownLatch started = new CountDownLatch(1);
        /**
         * Released only after the block finishes with a value; it stays at 1 if the block is
         * cancelled or fails.
         */
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<Object> result = new AtomicReference<>();
        final AtomicReference<String> thread = new AtomicReference<>();
    }

    /** What a block does between its start and its end. */
    interface Step {
        /** Returns the value or COROUTINE_SUSPENDED after handing continuation on. */
        Object call(Continuation continuation);
    }

    /** A launch block written like the app's (SuspendLambdaBase + TwoArgLambda, b = create, h = invoke). */
    static final class Block extends SuspendLambdaBase implements TwoArgLambda {
        final Probe probe;
        final Step step;
        /**
         * 0 before the first resume and 1 once the step has started, so a resume after suspending
         * goes straight to storing the result.
         */
        int label;

        Block(Probe probe, Step step, Continuation completion) {
            // Arity 2 matches the scope and continuation that launch passes in.
            super(2, completion);
            this.probe = probe;
            this.step = step;
        }

        @Override
        public Continuation b(Continuation completion, Object scope) {
            // Each launch gets a fresh block bound to its completion, sharing the probe and the
            // step, so its label starts at 0.
            return new Block(probe, step, completion);
        }

        @Override
        public Object h(Object scope, Object continuation) {
            // Creates the bound copy and starts it with Unit as the first resume value.
            return ((Block) b((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object data) {
            if (label == 0) {
                // A failure result passed into the first resume is rethrown before any work
                // happens.
                throwOnFailure(data);
                label = 1;
                probe.thread.set(Thread.currentThread().getName());
                probe.started.countDown();
                data = step.call(this);
                // Returning the marker tells the caller that the block suspended; whatever the
                // step called resumes invokeSuspend later, with label already at 1.
                if (data == getCOROUTINE_SUSPENDED()) {
                    return getCOROUTINE_SUSPENDED();
                }
            }
            // On resumption data is the value, or a failure that throwOnFailure rethrows, in which
            // case done is never released.
            throwOnFailure(data);
            probe.result.set(data);
            probe.done.countDown();
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds a block whose step suspends for the given millis and then completes with Unit.
     */
    private static Block delayBlock(Probe probe, long millis) {
        // kotlinx' delay is a Kotlin suspend function; it resumes the Java block with Unit.
        return new Block(probe, c -> DelayKt.delay(millis, c), null);
    }

    @Test
    public void launchRunsOnBackgroundDispatcherSuspendsAndResumes() throws Exception {
        Probe probe = new Probe();
        // The block must finish within five seconds on a thread whose name marks it as one of the
        // default dispatcher's.
        ErrorReportingJob job = YardUtils.launchCoroutine$default(AppScopes.background, null, null, delayBlock(probe, 50), 3);
        assertTrue(probe.done.await(5, TimeUnit.SECONDS));
        assertEquals(Unit.INSTANCE, probe.result.get());
        assertTrue(probe.thread.get(), probe.thread.get().startsWith("DefaultDispatcher"));
        // The job completes just after the block's own completion, so a short sleep lets it settle
        // before the check.
        Thread.sleep(50);
        assertTrue(job.isCompleted());
    }

    @Test
    public void lazyStartWaitsForStart() throws Exception {
        Probe probe = new Probe();
        // With LAZY the block must not start within 200 ms, and the job is not active until start
        // is called.
        ErrorReportingJob job = YardUtils.launchCoroutine$default(AppScopes.background, null, StartMode.LAZY, delayBlock(probe, 1), 1);
        assertFalse(probe.started.await(200, TimeUnit.MILLISECONDS));
        assertFalse(job.isActive());
        job.start();
        assertTrue(probe.done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void cancellingTheScopeReachesItsChildren() throws Exception {
        // A scope of its own with a fresh job, so cancelling it leaves AppScopes.background alone.
        TaskScope scope = Scopes.create(Contexts.plus(BackgroundDispatcher.INSTANCE, Jobs.create()));
        Probe probe = new Probe();
        // The one-minute delay keeps the child suspended until the cancellation reaches it.
        ErrorReportingJob child = YardUtils.launchCoroutine$default(scope, null, null, delayBlock(probe, 60_000), 3);
        assertTrue(probe.started.await(5, TimeUnit.SECONDS));
        YardUtils.cancelJob(scope.getCoroutineContext(), null);
        // Polls up to 100 times at 20 ms, about two seconds, for the child to finish.
        for (int i = 0; i < 100 && !child.isCompleted(); i++) {
            Thread.sleep(20);
        }
        assertTrue(child.isCancelled());
        // done still at 1 shows that the block never got past its delay.
        assertEquals(1, probe.done.getCount());
    }

    @Test
    public void uncaughtFailureGoesToHandleException() throws Exception {
        AtomicReference<Throwable> reported = new AtomicReference<>();
        CountDownLatch handled = new CountDownLatch(1);
        // The CoroutineExceptionHandler is wrapped as a context element that is passed to launch.
        ChildNode handler = ChildNode.of(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            reported.set(error);
            handled.countDown();
            return Unit.INSTANCE;
        }));
        Probe probe = new Probe();
        // The step throws before suspending, so the failure comes out of the first resume and no
        // result is stored.
        Block failing = new Block(probe, c -> {
            throw new IllegalStateException("boom");
        }, null);
        YardUtils.launchCoroutine$default(AppScopes.background, handler, null, failing, 2);
        assertTrue(handled.await(5, TimeUnit.SECONDS));
        assertEquals("boom", reported.get().getMessage());
    }

    @Test
    public void resolveContextAddsTheDefaultDispatcherOnlyWithoutOne() {
        TaskScope bare = Scopes.create(EmptyContext.INSTANCE);
        // An empty context gains the default dispatcher as its interceptor, and a job.
        ChildNode resolved = YardUtils.resolveContext(bare, EmptyContext.INSTANCE);
        assertEquals(DispatcherHolder.defaultDispatcher.kotlinContext, resolved.get(ContextKey.INTERCEPTOR));
        assertNotNull(resolved.get(ContextKey.JOB));
        // Merging the background context with the shared dispatcher replaces the interceptor but
        // keeps the background job.
        ChildNode merged = YardUtils.mergeContexts(AppScopes.background.getCoroutineContext(), DispatcherRegistry.shared, true);
        assertEquals(DispatcherRegistry.shared.kotlinContext, merged.get(ContextKey.INTERCEPTOR));
        assertEquals(AppScopes.background.getCoroutineContext().get(ContextKey.JOB), merged.get(ContextKey.JOB));
    }

    @Test
    public void runWithSuspendContextRunsTheBlockOnTheOtherDispatcherAndResumesTheCaller() throws Exception {
        Probe inner = new Probe();
        Block innerBlock = new Block(inner, c -> DelayKt.delay(20, c), null);
        Probe outer = new Probe();
        // The outer block suspends in runWithSuspendContext while the inner one runs on the shared
        // dispatcher, and it completes only once the inner block has finished.
        Block outerBlock = new Block(outer, c -> YardUtils.runWithSuspendContext(DispatcherRegistry.shared, innerBlock, c), null);
        YardUtils.launchCoroutine$default(AppScopes.background, null, null, outerBlock, 3);
        assertTrue(outer.done.await(5, TimeUnit.SECONDS));
        // The inner latch is checked after the outer one with a short timeout, since the outer
        // block can only resume once the inner one is done.
        assertTrue(inner.done.await(1, TimeUnit.SECONDS));
        assertEquals(Unit.INSTANCE, outer.result.get());

        // The same dispatcher: the block runs in place, with the context unchanged or with an added element.
        for (ChildNode context : new ChildNode[] {EmptyContext.INSTANCE, ChildNode.of(new CoroutineName("notes"))}) {
            Probe sameInner = new Probe();
            Block sameInnerBlock = new Block(sameInner, c -> DelayKt.delay(20, c), null);
            Probe sameOuter = new Probe();
            YardUtils.launchCoroutine$default(AppScopes.background, null, null,
                    new Block(sameOuter, c -> YardUtils.runWithSuspendContext(context, sameInnerBlock, c), null), 3);
            assertTrue(sameOuter.done.await(5, TimeUnit.SECONDS));
            assertTrue(sameInner.done.await(1, TimeUnit.SECONDS));
            assertEquals(Unit.INSTANCE, sameOuter.result.get());
        }
    }

    @Test
    public void continuationClassesResumeTheirCallers() throws Exception {
        // TimeoutContinuation: suspends until the timer fires.
        Probe timed = new Probe();
        YardUtils.launchCoroutine$default(AppScopes.background, null, null,
                new Block(timed, c -> TimeoutScheduler.awaitTimeout(new TimeoutScheduler(30, TimeUnit.MILLISECONDS), c), null), 3);
        assertTrue(timed.done.await(5, TimeUnit.SECONDS));
        assertEquals(Unit.INSTANCE, timed.result.get());

        // ResumeContinuation: suspends in await until the callback gets its result.
        ResultCallback callback = new ResultCallback();
        Probe awaited = new Probe();
        YardUtils.launchCoroutine$default(AppScopes.background, null, null, new Block(awaited, callback::await, null), 3);
        assertTrue(awaited.started.await(5, TimeUnit.SECONDS));
        // After 50 ms the block must still be waiting, which shows that await suspended instead of
        // returning.
        Thread.sleep(50);
        assertEquals(1, awaited.done.getCount());
        // process delivers the value that resumes the block, and the block stores that value as
        // its result.
        callback.process("loaded");
        assertTrue(awaited.done.await(5, TimeUnit.SECONDS));
        assertEquals("loaded", awaited.result.get());
    }

    @Test
    public void completionHandlersSeeTheCancellation() {
        StandaloneJob job = YardUtils.newJob();
        AtomicReference<Throwable> seen = new AtomicReference<>();
        // The callback records the cause that the job completes with.
        YardUtils.invokeOnCompletion(job, true, new CompletionCallback() {
            @Override
            public void invoke(Throwable cause) {
                seen.set(cause);
            }
        });
        assertTrue(job.isActive());
        // Cancelling with a null cause must still hand the handler a CancellationException.
        job.cancel(null);
        assertTrue(job.isCancelled());
        assertTrue(seen.get() instanceof CancellationException);
    }
}
