/*
 * Exposes the shared view-to-SdkBridge factory as a static field.
 */
package R;

public abstract class ViewHostRegistry {
    public static final ViewHostFunction viewFactory = ViewHostFunction.instance;
}
