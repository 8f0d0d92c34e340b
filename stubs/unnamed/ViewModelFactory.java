// Stand-in for lifecycle's ViewModelProvider.Factory: the instance class of its renamed names.
package unnamed;

public final class ViewModelFactory extends InitializerViewModelFactory {
    public ViewModelFactory(Class<?> type, Object initializer) {
        super(type, initializer);
    }
}
