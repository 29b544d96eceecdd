package J2;

import androidx.lifecycle.SavedStateHandle;

import app.core3.AppComponent;
import app.core3.ModuleScope;
import app.core3.NavGraph;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * The builder of the app graph's view-model component (Hilt's generated ViewModelCBuilder) under
 * its short name: the singleton component (a) and the activity-retained scope (b) that each
 * screen's view-model component (app.core3.NavGraph) is made under, with that screen's saved state
 * (c) and its view model's lifecycle (d), which Hilt's view-model factory sets before build().
 */
public final class d_2 implements ViewModelComponentBuilder {
    public final AppComponent a;
    public final ModuleScope b;
    public SavedStateHandle c;
    public ViewModelLifecycle d;

    public d_2(AppComponent singletonComponent, ModuleScope retainedScope) {
        this.a = singletonComponent;
        this.b = retainedScope;
    }

    @Override
    public d_2 savedStateHandle(SavedStateHandle handle) {
        this.c = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public d_2 viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.d = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public NavGraph build() {
        Preconditions.checkBuilderRequirement(this.c, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.d, ViewModelLifecycle.class);
        return new NavGraph(this.a, this.b, this.c);
    }
}
