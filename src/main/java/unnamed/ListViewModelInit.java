/*
 * A factory function that takes the application object, casts it to YardApp (any other type fails
 * the cast) and builds a YardListViewModel from that app's container.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import ru.fentatix.yard.YardApp;

/** Kind 29: the YardListViewModel initializer. */
public final class ListViewModelInit implements Function1<Object, Object> {
    public final byte kind;

    public ListViewModelInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object app) {
        return new YardListViewModel(((YardApp) app).getContainer());
    }
}
