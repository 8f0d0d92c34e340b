// Stand-in for lifecycle's ViewModelProvider.Factory built from an initializer lambda (viewModelFactory { initializer {} }).
package unnamed;

public class InitializerViewModelFactory {
    public final Class<?> type;
    public final Object initializer;

    public InitializerViewModelFactory(Class<?> type, Object initializer) {
        this.type = type;
        this.initializer = initializer;
    }

    /** Runs the initializer with the creation extras; it returns the view model. */
    public Object create(DependencyScope extras) {
        return ComposerHandle.call(initializer, extras);
    }
}
