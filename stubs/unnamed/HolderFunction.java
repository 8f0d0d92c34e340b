// Stand-in for a merged lambda over a MultiTypeHolder (kind 21: its first value).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HolderFunction implements Function0<Object> {
    public final MultiTypeHolder holder;
    public final byte kind;

    public HolderFunction(MultiTypeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder.first;
    }
}
