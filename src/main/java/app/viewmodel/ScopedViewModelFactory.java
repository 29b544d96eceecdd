package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.core3.ModuleScope;
import app.delegate.TypedHolder;

/**
 * The view model that keeps an activity's retained scope of the dependency graph across
 * configuration changes: the scope (component) and the holder of its saved state handle
 * (savedStateHandleHolder), which the activity reads back after it is made again.
 */
public final class ScopedViewModelFactory extends ViewModel {
    public final ModuleScope component;
    public final TypedHolder savedStateHandleHolder;

    public ScopedViewModelFactory(ModuleScope component, TypedHolder savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }
}
