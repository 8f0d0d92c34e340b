// Stand-in for the RuStore push SDK's lifecycle source (renamed LifecycleSource).
package unnamed;

public final class LifecycleSource {
    public final ApplicationHolder applicationHolder;

    public LifecycleSource(ApplicationHolder applicationHolder) {
        this.applicationHolder = applicationHolder;
    }
}
