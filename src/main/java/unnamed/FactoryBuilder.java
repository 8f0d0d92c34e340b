package unnamed;

import ru.fentatix.yard.YardApp;

/** Kinds 6 and 15: a view-model factory over an initializer that takes the app. */
public final class FactoryBuilder implements Callback1 {
    public final Callback1 initializer;
    public final YardApp app;
    public final byte kind;

    public FactoryBuilder(Callback1 initializer, YardApp app, byte kind) {
        this.initializer = initializer;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return initializer.invoke(app);
    }
}
