/*
 * Defers building a SerialDescriptorView until delegate() is first called; the block's result then
 * serves every later forwarded call. getAnnotations, f and h answer locally with an empty list or
 * false, so they never run the block.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Forwards most calls to the SerialDescriptorView returned by delegate(), which reads the lazy
 * value built from block.
 */
public final class LazyDelegatingSource implements SerialDescriptorView {
    /**
     * LazyKt.lazy with a single argument uses synchronized mode, so the block runs at most once
     * even under concurrent first access; if it throws, the next access tries again.
     */
    public final Lazy<Object> lazyDelegate;

    @Override
    public final List i(final int index) {
        return this.delegate().i(index);
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final String b() {
        return this.delegate().b();
    }

    @Override
    public final int a(final String name) {
        // Throws NullPointerException for a null name before the delegate is built.
        name.getClass();
        return this.delegate().a(name);
    }

    @Override
    public final SerialKind c() {
        return this.delegate().c();
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final SerialDescriptorView j(final int index) {
        return this.delegate().j(index);
    }

    @Override
    public final boolean k(final int index) {
        return this.delegate().k(index);
    }

    @Override
    public final int d() {
        return this.delegate().d();
    }

    @Override
    public final String e(final int index) {
        return this.delegate().e(index);
    }

    @Override
    public final boolean h() {
        return false;
    }

    public LazyDelegatingSource(final Function0<Object> block) {
        this.lazyDelegate = LazyKt.lazy(block);
    }

    public final SerialDescriptorView delegate() {
        // On every call, the cast throws ClassCastException if block produced something that is
        // not a SerialDescriptorView.
        return (SerialDescriptorView)this.lazyDelegate.getValue();
    }
}
