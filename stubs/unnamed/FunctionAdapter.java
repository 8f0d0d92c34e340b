// Stand-in for kotlin's FunctionReferenceImpl adapters; kind picks the target.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1<Object, Unit> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public FunctionAdapter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            default:
                // 3: CompletionCallback.invoke(Throwable)
                ((CompletionCallback) receiver).invoke((Throwable) value);
                return Unit.INSTANCE;
        }
    }
}
