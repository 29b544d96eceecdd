package app.components;

import app.notification2.OperatorModeConverter;

/**
 * Holds the application's dependency graph. The graph is built by the supplier on the first call
 * to generatedComponent(), and every later call returns that same instance.
 */
public final class ApplicationComponentManager {

    public final OperatorModeConverter componentCreator;
    public final Object lock = new Object();
    public volatile Object component;

    public ApplicationComponentManager(OperatorModeConverter componentCreator) {
        this.componentCreator = componentCreator;
    }

    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = componentCreator.buildModule();
                }
            }
        }
        return component;
    }
}
