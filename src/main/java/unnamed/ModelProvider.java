package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * androidx ViewModelProvider with the lookup by Kotlin class and key that BaseActivity uses.
 */
public class ModelProvider extends ViewModelProvider {

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /** The view model of modelClass stored under key, created by the factory when missing. */
    public <T extends ViewModel> T get(KClass<T> modelClass, String key) {
        return get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
