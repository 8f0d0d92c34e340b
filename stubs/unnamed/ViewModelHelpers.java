// Stand-in for lifecycle-viewmodel-compose's viewModel() under its renamed name ViewModelHelpers.
package unnamed;

public final class ViewModelHelpers extends ViewModelResolver {
    public static Object viewModel(Object modelClass, ViewModelStoreOwner owner, String key, InitializerViewModelFactory factory, DependencyScope extras, ComposerHandle composer) {
        return get(modelClass, owner, key, factory, extras, composer);
    }
}
