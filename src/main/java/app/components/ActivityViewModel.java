package app.components;

import androidx.lifecycle.ViewModel;

import app.delegate.TypedHolder;

/**
 * The view model that outlives configuration changes of an activity and keeps what its
 * component needs again after a restart; holder.value is the creation extras once set.
 */
public final class ActivityViewModel extends ViewModel {
    public final TypedHolder holder;

    public ActivityViewModel(TypedHolder holder) {
        this.holder = holder;
    }
}
