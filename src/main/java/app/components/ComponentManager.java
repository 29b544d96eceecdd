package app.components;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core3.ModuleScope;
import app.core3.SchemaRegistry;
import app.fire.FireCountStore;
import app.viewmodel.ScopedViewModelFactory;

import app.generated.ComponentProvider;

/**
 * Component manager of an activity. Kind 0 is the activity's own manager: its delegate is the
 * retained manager (kind 1), which knows the activity as view-model store owner and as
 * context. generatedComponent() makes the component once and keeps it: kind 1 the activity's
 * retained scope (ModuleScope), kept across configuration changes in the retained view model
 * (ScopedViewModelFactory) that the retained factory (FireCountStore.p) makes; kind 0 the
 * activity's component (SchemaRegistry) over the application's component and that scope, as
 * Hilt's ActivityComponentManager builds it.
 */
public final class ComponentManager implements ComponentProvider, app.core3.MainActivity_GeneratedInjector,
        app.ui.nav.HiltTestActivity_GeneratedInjector {
    public final int kind;
    public final ComponentActivity activity;
    public final Object delegate;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.delegate = kind == 0 ? new ComponentManager(activity, 1) : activity;
    }

    @Override
    public Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = this.kind == 0 ? createActivityComponent() : createRetainedScope();
                }
            }
        }
        return this.component;
    }

    private Object createActivityComponent() {
        Object application = this.activity.getApplication();
        if (!(application instanceof ComponentProvider)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
        }
        ModuleScope retainedScope = (ModuleScope) ((ComponentManager) this.delegate).generatedComponent();
        return new SchemaRegistry(retainedScope.component, retainedScope);
    }

    private Object createRetainedScope() {
        // The retained factory (FireCountStore.p) reads no kind; no file builds it, so 0 is a guess.
        ViewModelProvider provider = new ViewModelProvider(this.activity.getViewModelStore(),
                new FireCountStore(0, this.activity), this.activity.getDefaultViewModelCreationExtras());
        return provider.get(ScopedViewModelFactory.class).component;
    }
}
