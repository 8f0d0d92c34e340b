/*
 * Wraps a SingleObserver so that only the first of a success (b), an error or a dispose (a) has
 * any effect, using the done flag. c records the upstream disposable and forwards it downstream,
 * and a disposes that upstream at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class OnceObserver implements SingleObserver, RxDisposable {
    public final SingleObserver downstream;
    public final AtomicBoolean done;
    public final AtomicReference upstream;

    public OnceObserver(SingleObserver downstream, SingleSource source) {
        this.downstream = downstream;
        this.done = new AtomicBoolean();
        this.upstream = new AtomicReference<>(null);
    }

    @Override
    public final void a() {
        if (this.done.compareAndSet(false, true)) {
            // getAndSet(null) releases the reference so the upstream is disposed only once.
            RxDisposable previous = (RxDisposable) this.upstream.getAndSet(null);
            if (previous != null) {
                previous.a();
            }
        }
    }

    @Override
    public final void c(RxDisposable disposable) {
        this.upstream.set(disposable);
        this.downstream.c(disposable);
    }

    @Override
    public final void onError(Throwable th) {
        // An error reaches downstream as a Unit.INSTANCE value, not as th.
        if (this.done.compareAndSet(false, true)) {
            Object unit = Unit.INSTANCE;
            // After this, done is true, so any later b, onError or a call does nothing.
            this.downstream.b(unit);
            Throwable error = ResultBox.a(unit);
            if (error != null) {
                this.downstream.onError(error);
            }
        }
    }

    @Override
    public final void b(Object obj) {
        if (this.done.compareAndSet(false, true)) {
            this.downstream.b(obj);
        }
    }
}
