/*
 * Base type for registered actions: a runner may check acceptsArguments, then calls prepare before
 * perform, whose ModuleLoader becomes the run's result.
 */
package actions;

import app.labels.ModuleLoader;

import com.urbanairship.actions.DeepLinkAction;

public abstract class Action {
    public void prepare(ActionArguments arguments) {
    }

    public abstract ModuleLoader perform(ActionArguments arguments)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    /**
     * Accepts every argument set unless a subclass overrides it.
     */
    public boolean acceptsArguments(ActionArguments arguments) {
        return true;
    }

    public boolean isDeepLinkAction() {
        // Decided by the runtime class, so subclasses of DeepLinkAction also answer true.
        return this instanceof DeepLinkAction;
    }
}
