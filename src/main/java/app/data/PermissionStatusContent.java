/*
 * Wraps StatusScreens.StatusScreen as composable content and passes it the four stored values plus
 * a change mask.
 */
package app.data;

import androidx.compose.runtime.p_2;

import app.status.StatusScreens;

import dd.A_2;

import f2.C_2;

public final class PermissionStatusContent
        implements sd.e_2 {

    public final boolean isVisible;

    public final boolean isEnabled;

    public final sd.a_2 onAction;

    public final C_2 navController;

    /**
     * The trailing int is accepted by the constructor but not stored.
     */
    public PermissionStatusContent(boolean isVisible, boolean isEnabled, sd.a_2 onAction, C_2 navController, int i) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.navController = navController;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        p_2 $composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The mask passed on is c_2.F(1), not the incoming flags, and there is no skip check
        // before drawing.
        int $changed = androidx.compose.runtime.c_2.F(1);
        StatusScreens.StatusScreen(isVisible, isEnabled, onAction, navController, $composer, $changed);
        return A_2.a;
    }
}
