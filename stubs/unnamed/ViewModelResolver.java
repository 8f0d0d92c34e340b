// Stand-in for lifecycle-viewmodel-compose's viewModel(): the owner's stored view model, else a new one from the factory.
package unnamed;

import java.util.HashMap;

public class ViewModelResolver {
    public static Object get(Object modelClass, ViewModelStoreOwner owner, String key, InitializerViewModelFactory factory, DependencyScope extras, ComposerHandle composer) {
        Class<?> type = modelClass instanceof Class ? (Class<?>) modelClass : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        HashMap<String, Object> store = owner.getViewModelStore();
        Object model = store.get(storeKey);
        if (!type.isInstance(model)) {
            model = factory.create(extras);
            // Replaces the old entry without clearing it, unlike lifecycle's ViewModelStore, which
            // clears the model it replaces.
            store.put(storeKey, model);
        }
        return model;
    }
}
