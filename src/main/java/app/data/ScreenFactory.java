/*
 * Composable content with five screen variants chosen by kind, all built the same way. Unless the
 * composer may skip, it remembers two MainNavigation objects for the stored controller in two
 * separate groups. It then passes them as the action and callback of one screen function. The
 * MainNavigation kind pairs are 6 and 7, 12 and 13, 20 and 21, 22 and 23, and 25 and 26 for any
 * other kind. Both values are rebuilt only when the controller changes or nothing is remembered
 * yet.
 */
package app.data;

import androidx.compose.runtime.T_2;
import androidx.compose.runtime.p_2;

import app.common.CommonScreens;
import app.core3.MainNavigation;
import app.util3.StringUtils;

import dd.A_2;

import f2.C_2;

public final class ScreenFactory
        implements sd.e_2 {

    /**
     * 0 to 3 select a variant; any other value, including negatives, selects the last.
     */
    public final int kind;

    /**
     * The key of every remembered action, so a different controller rebuilds both actions of a
     * variant.
     */
    public final C_2 navController;

    public ScreenFactory(C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        p_2 $composer;
        switch (kind) {
            case 0: {
                $composer = (p_2) obj;
                // The skip rule is that the low two bits equal 2 and x() is true. For example,
                // flags 6 may skip because 6 & 3 is 2, while flags 7 draw because 7 & 3 is 3.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.N();
                } else {
                    // Each T with its own constant key is closed by p(false) after the value is
                    // read; the two groups in a variant use different keys.
                    $composer.T(99793872);
                    C_2 navController = this.navController;
                    boolean changed = $composer.i(navController);
                    Object rememberedValue$iv = $composer.H();
                    T_2 empty = androidx.compose.runtime.l_2.a;
                    // A slot equal to the marker l_2.a counts as not yet remembered, so the value
                    // is built and stored with e0.
                    if (changed || rememberedValue$iv == empty) {
                        rememberedValue$iv = new MainNavigation(navController, 6);
                        $composer.e0(rememberedValue$iv);
                    }
                    sd.a_2 action = (sd.a_2) rememberedValue$iv;
                    $composer.p(false);
                    $composer.T(99796820);
                    boolean nextChanged = $composer.i(navController);
                    Object nextRememberedValue = $composer.H();
                    if (nextChanged || nextRememberedValue == empty) {
                        nextRememberedValue = new MainNavigation(navController, 7);
                        $composer.e0(nextRememberedValue);
                    }
                    sd.a_2 callback = (sd.a_2) nextRememberedValue;
                    $composer.p(false);
                    // Draws with no modifier, action then callback, and flags 0.
                    com.bumptech.glide.d_2.e((androidx.compose.ui.Modifier) null, action, callback, $composer, 0);
                }
                return A_2.a;
            }
            case 1: {
                $composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.N();
                } else {
                    // Same pattern as kind 0, with MainNavigation kinds 12 and 13.
                    $composer.T(99626482);
                    C_2 navController = this.navController;
                    boolean changed = $composer.i(navController);
                    Object rememberedValue$iv = $composer.H();
                    T_2 empty = androidx.compose.runtime.l_2.a;
                    if (changed || rememberedValue$iv == empty) {
                        rememberedValue$iv = new MainNavigation(navController, 12);
                        $composer.e0(rememberedValue$iv);
                    }
                    sd.a_2 action = (sd.a_2) rememberedValue$iv;
                    $composer.p(false);
                    $composer.T(99623408);
                    boolean nextChanged = $composer.i(navController);
                    Object nextRememberedValue = $composer.H();
                    if (nextChanged || nextRememberedValue == empty) {
                        nextRememberedValue = new MainNavigation(navController, 13);
                        $composer.e0(nextRememberedValue);
                    }
                    sd.a_2 callback = (sd.a_2) nextRememberedValue;
                    $composer.p(false);
                    // Draws through StringUtils.ActionScreen with a null first argument and the
                    // remembered pair.
                    StringUtils.ActionScreen(null, action, callback, $composer, 0);
                }
                return A_2.a;
            }
            case 2: {
                $composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.N();
                } else {
                    // Same pattern, with kinds 20 and 21.
                    $composer.T(99717872);
                    C_2 navController = this.navController;
                    boolean changed = $composer.i(navController);
                    Object rememberedValue$iv = $composer.H();
                    T_2 empty = androidx.compose.runtime.l_2.a;
                    if (changed || rememberedValue$iv == empty) {
                        rememberedValue$iv = new MainNavigation(navController, 20);
                        $composer.e0(rememberedValue$iv);
                    }
                    sd.a_2 action = (sd.a_2) rememberedValue$iv;
                    $composer.p(false);
                    $composer.T(99720824);
                    boolean nextChanged = $composer.i(navController);
                    Object nextRememberedValue = $composer.H();
                    if (nextChanged || nextRememberedValue == empty) {
                        nextRememberedValue = new MainNavigation(navController, 21);
                        $composer.e0(nextRememberedValue);
                    }
                    sd.a_2 callback = (sd.a_2) nextRememberedValue;
                    $composer.p(false);
                    // Two leading nulls come before the action and callback here.
                    com.google.android.play.core.appupdate.b_2.p(null, null, action, callback, $composer, 0);
                }
                return A_2.a;
            }
            case 3: {
                $composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.N();
                } else {
                    // Same pattern, with kinds 22 and 23.
                    $composer.T(99730672);
                    C_2 navController = this.navController;
                    boolean changed = $composer.i(navController);
                    Object rememberedValue$iv = $composer.H();
                    T_2 empty = androidx.compose.runtime.l_2.a;
                    if (changed || rememberedValue$iv == empty) {
                        rememberedValue$iv = new MainNavigation(navController, 22);
                        $composer.e0(rememberedValue$iv);
                    }
                    sd.a_2 action = (sd.a_2) rememberedValue$iv;
                    $composer.p(false);
                    $composer.T(99733747);
                    boolean nextChanged = $composer.i(navController);
                    Object nextRememberedValue = $composer.H();
                    if (nextChanged || nextRememberedValue == empty) {
                        nextRememberedValue = new MainNavigation(navController, 23);
                        $composer.e0(nextRememberedValue);
                    }
                    sd.a_2 callback = (sd.a_2) nextRememberedValue;
                    $composer.p(false);
                    // Also two leading nulls before the pair.
                    com.google.android.gms.location.d_2.d(null, null, action, callback, $composer, 0);
                }
                return A_2.a;
            }
            default: {
                $composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.N();
                } else {
                    // Reached for any kind above 3 or below 0, with MainNavigation kinds 25 and
                    // 26.
                    $composer.T(99775760);
                    C_2 navController = this.navController;
                    boolean changed = $composer.i(navController);
                    Object rememberedValue$iv = $composer.H();
                    T_2 empty = androidx.compose.runtime.l_2.a;
                    if (changed || rememberedValue$iv == empty) {
                        rememberedValue$iv = new MainNavigation(navController, 25);
                        $composer.e0(rememberedValue$iv);
                    }
                    sd.a_2 action = (sd.a_2) rememberedValue$iv;
                    $composer.p(false);
                    $composer.T(99772031);
                    boolean nextChanged = $composer.i(navController);
                    Object nextRememberedValue = $composer.H();
                    if (nextChanged || nextRememberedValue == empty) {
                        nextRememberedValue = new MainNavigation(navController, 26);
                        $composer.e0(nextRememberedValue);
                    }
                    sd.a_2 callback = (sd.a_2) nextRememberedValue;
                    $composer.p(false);
                    // Draws through CommonScreens.TwoActionScreen with a null first argument.
                    CommonScreens.TwoActionScreen(null, action, callback, $composer, 0);
                }
                return A_2.a;
            }
        }
    }
}
