package holder;

import app.di2.AppComponent;

/**
 * The drive-detection component, built once when the SDK starts and read by its broadcast
 * receivers; null until then. instance is the holder itself (its one instance), which the SDK's
 * init provider hands the SDK entry object as its initializer (CmtZenteTra.initializer).
 */
public class ComponentHolder {

    public static volatile AppComponent component;
    public static final ComponentHolder instance = new ComponentHolder();

    protected ComponentHolder() {
    }
}
