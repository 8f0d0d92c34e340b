// Stand-in for kotlin's FunctionReferenceImpl; kind 5 is ActivityTracker::onActivityCreated.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MethodReference implements Function2<Object, Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Every instance calls ActivityTracker.onActivityCreated on receiver, whatever name, signature
     * or kind it holds.
     */
    @Override
    public Object invoke(Object first, Object second) {
        ((ActivityTracker) receiver).onActivityCreated((Activity) first, (Bundle) second);
        return Unit.INSTANCE;
    }
}
