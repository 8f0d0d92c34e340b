// Stand-in for the RuStore push SDK's lifecycle source.
package unnamed;

public final class LifecycleSource {
    public final ApplicationHolder applicationHolder;

    public LifecycleSource(ApplicationHolder applicationHolder) {
        this.applicationHolder = applicationHolder;
    }
}
