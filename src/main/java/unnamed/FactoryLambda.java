/*
 * The same adapter over ValueTransform: apply drops its argument and returns whatever the
 * initializer builds from the captured app.
 */
package unnamed;

import ru.fentatix.yard.YardApp;

/** Kinds 19-22: a view-model factory: the creation extras are ignored and the initializer gets the app. */
public final class FactoryLambda implements ValueTransform {
    public final ValueTransform initializer;
    public final YardApp app;
    public final byte kind;

    public FactoryLambda(ValueTransform initializer, YardApp app, byte kind) {
        this.initializer = initializer;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object apply(Object extras) {
        return initializer.apply(app);
    }
}
