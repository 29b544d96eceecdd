package holder;

import app.di2.AppComponent;

/**
 * The drive-detection component, built once when the SDK starts and read by its broadcast
 * receivers; null until then. instance is the SDK object handed on to the SDK holder.
 */
public class ComponentHolder {

    public static volatile AppComponent component;
    public static volatile Object instance;

    protected ComponentHolder() {
    }
}
