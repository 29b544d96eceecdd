/*
 * A no-argument callback that, when invoked, performs one fixed navigation step on the held
 * NavController, chosen by the index given at construction. Indices 0 to 2 navigate to the "Main"
 * route with options built by a NavigateAction on the same controller. Other indices either push a
 * named route through NavigationHelpers.navigate or pop the back stack. The index never changes,
 * so an instance repeats the same step on every call, and each call returns UnitValue.INSTANCE.
 */
package app.core3;

import app.lang.UnitValue;

import app.navigation.NavigationHelpers;
import androidx.navigation.NavController;

import app.functions.Callback;

public final class MainNavigation implements Callback {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branch, and every other value,
     * negative ones included, falls to the default, which opens
     * WebviewScreen/NoticeToPolicyholders just as index 19 does.
     */
    public final int index;
    /**
     * Used by every branch. A null controller is accepted here and only surfaces as a
     * NullPointerException when invoke runs.
     */
    public final NavController navController;

    /**
     * Stores both values without checks, so an out-of-range index is accepted and later resolved
     * by the default branch.
     */
    public MainNavigation(NavController navController, int index) {
        this.index = index;
        this.navController = navController;

    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                NavController navController = this.navController;
                // The controller applies the NavigateAction to the options of this navigation, and
                // that action pops up to the id of this controller's graph. Case 0 passes
                // NavigateAction index 0, while cases 1 and 2 pass indices 2 and 3, so the two
                // classes' indices do not line up.
                navController.navigate(
                        "Main",
                        (kotlin.jvm.functions.Function1) new NavigateAction(navController, 0));
                break;
            }

            case 1: {

                NavController navController = this.navController;
                navController.navigate(
                        "Main",
                        (kotlin.jvm.functions.Function1) new NavigateAction(navController, 2));
                break;
            }

            case 2: {
                NavController navController = this.navController;
                navController.navigate(
                        "Main",
                        (kotlin.jvm.functions.Function1) new NavigateAction(navController, 3));
                break;
            }

            case 3: {
                // Every NavigationHelpers branch passes null and 6 as the last two arguments; only
                // the route string differs between them.
                NavigationHelpers.navigate(navController, "StartingAClaim", null, 6);
                break;
            }

            case 4: {
                // Indices 4, 6, 13, 16, 20, 22, 24 and 25 all open WebviewScreen/NeedHelp, so
                // changing that route means changing each of these eight branches.
                NavigationHelpers.navigate(navController, "WebviewScreen/NeedHelp", null, 6);
                break;
            }

            case 5: {
                NavigationHelpers.navigate(navController, "PhoneEntry", null, 6);
                break;
            }

            case 6: {
                NavigationHelpers.navigate(navController, "WebviewScreen/NeedHelp", null, 6);
                break;
            }

            case 7: {
                NavigationHelpers.navigate(navController, "ProgramOverview", null, 6);
                break;
            }

            case 8: {
                // Indices 8, 9, 10, 11, 14 and 15 only pop the back stack. The boolean that
                // popBackStack returns is dropped, so a pop with nothing to pop goes unreported.
                navController.popBackStack();
                break;
            }

            case 9: {
                navController.popBackStack();
                break;
            }

            case 10: {
                navController.popBackStack();
                break;
            }

            case 11: {
                navController.popBackStack();
                break;
            }

            case 12: {
                NavigationHelpers.navigate(navController, "CodeEntry", null, 6);
                break;
            }

            case 13: {
                NavigationHelpers.navigate(navController, "WebviewScreen/NeedHelp", null, 6);
                break;
            }

            case 14: {
                navController.popBackStack();
                break;
            }

            case 15: {
                navController.popBackStack();
                break;
            }

            case 16: {
                NavigationHelpers.navigate(navController, "WebviewScreen/NeedHelp", null, 6);
                break;
            }

            case 17: {
                NavigationHelpers.navigate(navController, "LocationPermission", null, 6);
                break;
            }

            case 18: {
                // Indices 18 and 28 both open WebviewScreen/ProgramTermsAndConditions, while index
                // 27 goes to the separate TermsAndConditions route.
                NavigationHelpers.navigate(navController, "WebviewScreen/ProgramTermsAndConditions", null, 6);
                break;
            }

            case 19: {
                NavigationHelpers.navigate(navController, "WebviewScreen/NoticeToPolicyholders", null, 6);
                break;
            }

            case 20: {
                NavigationHelpers.navigate(navController, "WebviewScreen/NeedHelp", null, 6);
                break;
            }

            case 21: {
                NavigationHelpers.navigate(navController, "PhoneAccess", null, 6);
                break;
            }

            case 22: {
                NavigationHelpers.navigate(navController, "WebviewScreen/NeedHelp", null, 6);
                break;
            }

            case 23: {
                NavigationHelpers.navigate(navController, "BluetoothPermission", null, 6);
                break;
            }

            case 24: {
                NavigationHelpers.navigate(navController, "WebviewScreen/NeedHelp", null, 6);
                break;
            }

            case 25: {
                NavigationHelpers.navigate(navController, "WebviewScreen/NeedHelp", null, 6);
                break;
            }

            case 26: {
                NavigationHelpers.navigate(navController, "NotificationPermission", null, 6);
                break;
            }

            case 27: {
                NavigationHelpers.navigate(navController, "TermsAndConditions", null, 6);
                break;
            }

            case 28: {
                NavigationHelpers.navigate(navController, "WebviewScreen/ProgramTermsAndConditions", null, 6);
                break;
            }

            default: {
                NavigationHelpers.navigate(navController, "WebviewScreen/NoticeToPolicyholders", null, 6);
                break;
            }

        }


        // Every branch breaks to here, so the caller gets UnitValue.INSTANCE whatever step was
        // taken.
        return UnitValue.INSTANCE;
    }
}
