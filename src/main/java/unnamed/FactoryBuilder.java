/*
 * Adapts an initializer that needs the app into a one-argument function. The argument passed to
 * invoke is discarded, and the initializer gets the captured app instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import ru.fentatix.yard.YardApp;

/** Kinds 6 and 15: a view-model factory over an initializer that takes the app. */
public final class FactoryBuilder implements Function1<Object, Object> {
    public final Function1<Object, Object> initializer;
    public final YardApp app;
    public final byte kind;

    public FactoryBuilder(Function1<Object, Object> initializer, YardApp app, byte kind) {
        this.initializer = initializer;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return initializer.invoke(app);
    }
}
