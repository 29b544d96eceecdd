/*
 * Holds up to three captured values and an id, and invoke interprets both the captures and its
 * single argument according to that id. Ids 1, 4, 5, and any id outside 0 to 5, receive an A_2
 * builder and pass a fixed set of route strings to StringUtils.addScreen, each with content built
 * from the captures. Id 2 handles an ActivityResult by testing a permission. Id 0 routes a report
 * row click to one of two handlers. Id 3 records a location permission outcome and then calls
 * back.
 */
package app.dispatch;

import app.core3.ProtectionViewModel;
import app.core3.ScreenContent;

import app.listitem.ListItemRowData;

import app.trip.ui.ItemContentLambda;
import app.trip.ui.RouteContentLambda;

import app.screens.NavGraphFunction;
import app.screens.ScreenLayoutFunction;
import app.screens.ScreenPreviewFunction;

import app.nav.ScreenNavAction;

import app.util3.StringUtils;


import app.kotlin.util.Intrinsics;

import com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel;

import permissionstate.LocationStatus;

import app.lists.ListBuilders;

import androidx.navigation.NavDeepLink;
import f2.A_2;
import f2.C_2;

import kotlin.Unit;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;

import com.callenix.permissions.Permission;
import com.callenix.telematics.data.DriverReport;
import com.callenix.telematics.data.ReportTypes;
import com.callenix.telematics.data.TNCSourceType;

import app.kotlin.functions.ActionHandler;
import app.kotlin.functions.Callback;

public final class NavigationActions implements functions.ActionHandler {
    /**
     * The type and role of each capture depend on id. invoke casts them per case, so a capture of
     * the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Values 0 to 5 have their own cases; every other value takes the default route-building case.
     */
    public final int id;

    public NavigationActions(Object captured1, Object captured2, Object captured3, int id) {
        this.id = id;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes id to 2. The handler goes to captured2 and the permission to captured1, which are the
     * slots case 2 reads them from.
     */
    public NavigationActions(ActionHandler actionHandler, Permission captured1, Callback captured3) {
        this.id = 2;
        this.captured2 = actionHandler;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 5:
                ScreenNavAction screenNavAction = (ScreenNavAction) this.captured1;
                C_2 navController = (C_2) this.captured2;
                Callback callback = (Callback) this.captured3;
                A_2 builder = (A_2) obj;
                // A null builder fails this check before any route is added.
                Intrinsics.checkNotNullParameter("$this$NavHost", builder);
                StringUtils.addScreen(builder, "DorroRioListScreen", null, null, new e0.c_2(new RouteContentLambda(screenNavAction, 7, navController), true, 1965312863), 6);
                StringUtils.addScreen(builder, "LearningReportScreen", null, null, new e0.c_2(new NavGraphFunction(callback, navController, 4), true, 1405562326), 6);
                StringUtils.addScreen(builder, "RenewalReportScreen", null, null, new e0.c_2(new NavGraphFunction(callback, navController, 5), true, 701699351), 6);
                StringUtils.addScreen(builder, "WebviewScreen/Support", null, null, new e0.c_2(new ScreenPreviewFunction(5, callback), true, -2163624), 6);
                return Unit.INSTANCE;
            case 4:
                TNCSourceType tNCSourceType = (TNCSourceType) this.captured1;
                C_2 navController2 = (C_2) this.captured2;
                Callback callback2 = (Callback) this.captured3;
                A_2 builder2 = (A_2) obj;
                Intrinsics.checkNotNullParameter("$this$NavHost", builder2);
                StringUtils.addScreen(builder2, "IxroLioTrapdoor", null, null, new e0.c_2(new RouteContentLambda(tNCSourceType, 5, navController2), true, 1191277841), 6);
                StringUtils.addScreen(builder2, "TermsAndConditions", null, null, new e0.c_2(new NavGraphFunction(callback2, navController2, 3), true, 1525627720), 6);
                StringUtils.addScreen(builder2, "WebviewScreen/ProgramTermsAndConditions", null, null, new e0.c_2(new ScreenContent(navController2, 11), true, 256957641), 6);
                StringUtils.addScreen(builder2, "WebviewScreen/NoticeToPolicyholders", null, null, new e0.c_2(new ScreenContent(navController2, 12), true, -1011712438), 6);
                return Unit.INSTANCE;
            case 1:
                ProtectionViewModel protectionViewModel = (ProtectionViewModel) this.captured1;
                C_2 navController3 = (C_2) this.captured2;
                State snapshotState = (State) this.captured3;
                A_2 builder3 = (A_2) obj;
                Intrinsics.checkNotNullParameter("$this$NavHost", builder3);
                StringUtils.addScreen(builder3, "Splash", null, null, new e0.c_2(new ItemContentLambda(1, protectionViewModel), true, -1161414494), 6);
                StringUtils.addScreen(builder3, "Onboarding", null, null, new e0.c_2(new RouteContentLambda(navController3, 1, snapshotState), true, -573328629), 6);
                StringUtils.addScreen(builder3, "Main", null, null, new e0.c_2(new RouteContentLambda(protectionViewModel, 2, navController3), true, 188552682), 6);
                // This is the only route given a deep-link list, and the only call whose last
                // argument is 2 rather than 6.
                StringUtils.addScreen(builder3, "ClaimReminder", null, ListBuilders.listOf(new NavDeepLink("safepilot://claim_reminder")), new e0.c_2(new ScreenContent(navController3, 0), true, 950433993), 2);
                return Unit.INSTANCE;
            case 2:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter("it", activityResult);
                // The handler's result is unboxed as a Boolean, so a null or non-Boolean result
                // throws. captured3 runs only when the handler returns false. The ActivityResult
                // is checked for null and otherwise unused.
                if (!((Boolean) ((ActionHandler) this.captured2).invoke((Permission) this.captured1)).booleanValue()) {
                    ((Callback) this.captured3).invoke();
                }
                return Unit.INSTANCE;
            case 0:
                DriverReport driverReport2 = (DriverReport) this.captured1;
                ActionHandler actionHandler3 = (ActionHandler) this.captured2;
                ActionHandler actionHandler4 = (ActionHandler) this.captured3;
                // The clicked row is only null-checked; the report itself comes from captured1.
                Intrinsics.checkNotNullParameter("it", (ListItemRowData) obj);
                // Only a report whose type equals the learning type goes to captured2; every other
                // type goes to captured3. Both handlers receive the report ID.
                if (Intrinsics.areEqual(driverReport2.getReportType(), ReportTypes.LEARNING.INSTANCE.getReportType())) {
                    actionHandler3.invoke(driverReport2.getReportID());
                } else {
                    actionHandler4.invoke(driverReport2.getReportID());
                }
                return Unit.INSTANCE;
            case 3:
                LocationPermissionViewModel locationScreenViewModel = (LocationPermissionViewModel) this.captured1;
                SavedStateHandle savedState = locationScreenViewModel.savedStateHandle;
                Callback callback3 = (Callback) this.captured2;
                Callback callback4 = (Callback) this.captured3;
                // obj is unboxed directly, so a null grant result throws NullPointerException.
                if (((Boolean) obj).booleanValue()) {
                    LocationStatus locationPermissionState = LocationStatus.ONLY_PRECISE_LOCATION_GRANTED;
                    // The status is stored on the view model and in its SavedStateHandle under
                    // locationScreenStatus before the matching callback runs. The false branch
                    // below does the same with the denied status.
                    locationScreenViewModel.setLocationStatus(locationPermissionState);
                    savedState.set("locationScreenStatus", locationPermissionState);
                    callback3.invoke();
                } else {
                    LocationStatus locationPermissionState2 = LocationStatus.PRECISE_LOCATION_DENIED;
                    locationScreenViewModel.setLocationStatus(locationPermissionState2);
                    savedState.set("locationScreenStatus", locationPermissionState2);
                    callback4.invoke();
                }
                return Unit.INSTANCE;
            // Any id outside 0 to 5 lands here.
            default:
                Callback callback5 = (Callback) this.captured1;
                Callback callback6 = (Callback) this.captured2;
                C_2 navController5 = (C_2) this.captured3;
                A_2 builder5 = (A_2) obj;
                Intrinsics.checkNotNullParameter("$this$NavHost", builder5);
                StringUtils.addScreen(builder5, "Settings", null, null, new e0.c_2(new ScreenLayoutFunction(callback5, callback6, navController5, 1), true, -1234689440), 6);
                StringUtils.addScreen(builder5, "PermissionsManager", null, null, new e0.c_2(new ScreenContent(navController5, 15), true, 1278631319), 6);
                StringUtils.addScreen(builder5, "Notifications", null, null, new e0.c_2(new ScreenContent(navController5, 16), true, 1451045400), 6);
                return Unit.INSTANCE;
        }
    }
}
