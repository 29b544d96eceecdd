package app.components;

import androidx.activity.ComponentActivity;

import app.generated.ComponentProvider;

/**
 * Component manager of an activity. Kind 0 is the activity's own manager: its delegate is the
 * retained manager (kind 1), which knows the activity as view-model store owner and as
 * context. generatedComponent() asks the application's component once and keeps it.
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
                    Object application = this.activity.getApplication();
                    if (!(application instanceof ComponentProvider)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
                    }
                    this.component = ((ComponentProvider) application).generatedComponent();
                }
            }
        }
        return this.component;
    }
}
