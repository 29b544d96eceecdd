package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.extras.ExtrasMap;

/**
 * A view model factory (the library's ViewModelProvider.Factory) as the app's factories implement
 * it: p() creates the view model of the asked class from its creation extras, which the library's
 * create hands it as the app's mutable extras (ExtrasMap).
 */
public interface Z_2 extends ViewModelProvider.Factory {
    ViewModel p(Class modelClass, ExtrasMap extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ExtrasMap map;
        if (extras instanceof ExtrasMap) {
            map = (ExtrasMap) extras;
        } else {
            map = new ExtrasMap(0);
            map.map.putAll(extras.getMap$lifecycle_viewmodel_release());
        }
        return (T) p(modelClass, map);
    }
}
