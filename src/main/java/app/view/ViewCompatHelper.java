package app.view;

import java.util.WeakHashMap;

/**
 * The view state that AndroidX core's ViewCompat keeps by view: weakMap holds each view's property
 * animator, made on first use, and lets the view go once nothing else holds it.
 */
public final class ViewCompatHelper {
    public static WeakHashMap weakMap = null;

    private ViewCompatHelper() {
    }
}
