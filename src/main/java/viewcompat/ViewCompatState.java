package viewcompat;

import java.util.WeakHashMap;

/**
 * The table of running view animators that AndroidX's ViewCompat keeps per view, under the name
 * the swipe-dismiss accessibility action reads it (ViewCompat's own table is private).
 */
public final class ViewCompatState {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewCompatState() {
    }
}
