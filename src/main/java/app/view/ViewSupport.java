package app.view;

import java.util.WeakHashMap;

/**
 * View helpers of the app's compiled code: the property animators of the views that have one
 * (as AndroidX ViewCompat keeps them), read where a view posts an animation step.
 */
public final class ViewSupport {
    public static final WeakHashMap<Object, Object> animatorMap = new WeakHashMap<>();

    private ViewSupport() {
    }
}
