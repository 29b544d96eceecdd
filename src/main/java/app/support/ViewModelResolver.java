package app.support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.kotlin.util.KClass;

/**
 * Finds or makes the view model of a class under a key in a store, handing on to AndroidX's
 * ViewModelProvider with the given factory and creation extras.
 */
public final class ViewModelResolver {
    private final ViewModelProvider provider;

    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        this.provider = new ViewModelProvider(store, factory, defaultCreationExtras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(KClass modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.getJavaClass());
    }
}
