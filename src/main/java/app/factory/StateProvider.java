package app.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.components.ActivityViewModel;
import app.delegate.TypedHolder;

/**
 * View model factory of an activity's retained state (kind 12): makes the
 * {@link ActivityViewModel}, with an empty holder that the activity fills on first creation.
 */
public final class StateProvider implements ViewModelProvider.Factory {
    public final int kind;
    public final Object owner;

    public StateProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(ActivityViewModel.class)) {
            throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
        }
        return modelClass.cast(new ActivityViewModel(new TypedHolder(this.kind, (Object) null)));
    }
}
