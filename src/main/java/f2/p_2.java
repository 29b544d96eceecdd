package f2;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * The navigation controller under its short name (Navigation's NavHostController): a its context,
 * v whether the system back press goes to the controller (applied by x()), the entry below the top
 * of the back stack (k), popping the back stack (p) and navigation to a route (o).
 */
public class p_2 extends NavHostController {

    /** The context the controller was made in. */
    public final Context a;
    /** Whether the back press is handled by the controller; x() applies it. */
    public boolean v;

    public p_2(Context context) {
        super(context);
        this.a = context;
    }

    /** Applies v: the controller's back-press callback is enabled when v is set. */
    public final void x() {
        enableOnBackPressed(this.v);
    }

    /** The entry below the top of the back stack, or null when there is none. */
    public final NavBackStackEntry k() {
        return getPreviousBackStackEntry();
    }

    /** Pops the top of the back stack; false when nothing was popped. */
    public final boolean p() {
        return popBackStack();
    }

    /**
     * Navigates the controller to the route. The mask tells which of the navigation options and
     * navigator extras were left out (bits 2 and 4); left out, the route's defaults apply.
     */
    public static void o(p_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : (androidx.navigation.NavOptions) navOptions, null);
    }
}
