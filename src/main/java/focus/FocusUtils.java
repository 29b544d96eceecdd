package focus;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

/** Moves focus between the UI's focus directions and the platform's views. */
public final class FocusUtils {

    private FocusUtils() {
    }

    /** The platform's direction for a focus direction (see FocusDirection), null for enter and exit. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /**
     * Gives focus to view, coming from direction (from rect when one is given): a view group that
     * cannot take focus itself passes it on to the child next in that direction.
     */
    public static boolean requestFocus(View view, int direction, Rect rect) {
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, rect);
        }
        if (view.isFocused()) {
            return true;
        }
        if (view.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(direction, rect);
        }
        ViewGroup group = (ViewGroup) view;
        FocusFinder finder = FocusFinder.getInstance();
        View next = rect != null ? finder.findNextFocusFromRect(group, rect, direction)
                : finder.findNextFocus(group, group.hasFocus() ? group.findFocus() : null, direction);
        return next != null ? next.requestFocus(direction, rect) : view.requestFocus(direction, rect);
    }
}
