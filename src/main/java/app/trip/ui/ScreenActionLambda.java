/*
 * Bundles four UI actions behind one ActionHandler and picks one by caseId, with its inputs held
 * in five untyped capture fields. Case 0 handles a choice from an operator-mode list: it records
 * the index, closes the menu, updates the controller's UI state, may show a trip-correction
 * warning counted per date in preferences, and launches a coroutine. Case 1 fills a lazy list with
 * a header, then one header and one item interval per trip group. Case 2 checks location
 * permissions and calls one of two callbacks, and any other caseId registers the home, trips and
 * menu navigation graphs.
 */
package app.trip.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.trips.TripDateSource;

import com.callenix.permissions.PermissionChecker;
import com.callenix.telematics.data.AppOperatorMode;
import com.callenix.telematics.data.AppTrip;

import Kotlin.Pair2;
import kotlin.Unit;

import app.compose.support.ComposableLambda;

import coroutines.Builders;

import app.coroutine3.MutableStateFlow;

import functions.ActionHandler;
import functions.Callback;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

import com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel;

import permissionstate.LocationStatus;

import menu.ReportsScreenFactory;

import navcompose.ComposableDestinations;

import androidx.navigation.NavigatorProvider;

import app.nav.CrashConfirmNavigator;
import app.nav.NavRowContent;
import app.nav.ScreenNavAction;
import app.nav.TripNavGraphKt;
import app.nav.DialogContent;

import app.ui.nav.HomeTab;
import app.ui.nav.MenuTab;
import app.ui.nav.TripsTab;

import app.crash.CrashSuspendBlock;

import app.util3.StringUtils;

import time.InstantParser;
import kotlinx.datetime.Instant;

import app.triplist.MinsmetController;
import app.triplist.TripGroup;
import com.callenix.core.viewModels.trips.TripListViewModel;
import app.triplist.TripUiState;

import java.util.List;
import java.util.Map;

/**
 * The caseId given at construction must match the types stored in the captures, because invoke
 * casts them and a mismatch throws ClassCastException.
 */
public final class ScreenActionLambda implements ActionHandler {

    /**
     * 0, 1 and 2 select their own branches, and any other value falls through to the
     * navigation-graph branch.
     */
    public final int caseId;
    /**
     * The type and meaning of each capture depend on caseId and are fixed by the casts in invoke.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    public ScreenActionLambda(Object obj0, Object obj1, Object obj2, Object obj3, Object obj4, int i0) {
        this.caseId = i0;
        this.capture0 = obj0;
        this.capture1 = obj1;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MinsmetController minsmetController;

        switch (this.caseId) {
            case 0:
                final List list = (List) this.capture0;
                minsmetController = (MinsmetController) this.capture1;
                AppTrip appTrip = (AppTrip) this.capture2;
                final MutableState selectedIndex = (MutableState) this.capture3;
                final MutableState expanded = (MutableState) this.capture4;
                // The index is recorded before the list lookup, and an index outside the list
                // makes List.get throw.
                int iIntValue = ((Integer) obj).intValue();
                selectedIndex.setValue(Integer.valueOf(iIntValue));
                // Each entry is a Pair2 whose second value is the operator mode offered at that
                // position.
                AppOperatorMode mode = (AppOperatorMode) ((Pair2) list.get(iIntValue)).second;
                expanded.setValue(Boolean.FALSE);
                MutableStateFlow stateFlow = minsmetController.uiStateFlow;
                Object value;
                // retry until the state update is applied atomically
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TripUiState.copy((TripUiState) value, null, true, false, false, null, null, null, false, null, 509)));
                TripDateSource tripDateSource = minsmetController.dateSource;
                // The trip is read from uiState, so it is the trip before the new mode is applied.
                AppTrip appTrip2 = ((TripUiState) minsmetController.uiState.getValue()).trip;
                // Only a switch from DRIVER on the current trip to PASSENGER can lead to the
                // warning, and a null trip skips it.
                if ((appTrip2 != null ? appTrip2.getOperatorMode() : null) == AppOperatorMode.DRIVER && mode == AppOperatorMode.PASSENGER) {
                    // the counter is stored as "<count>*<date>"
                    String strB = minsmetController.preferences.getString("CORRECTION_WARNING_COUNTER");
                    if (strB == null) {
                        strB = "";
                    }
                    boolean warningLimitReached = false;
                    // A missing or empty counter means no warning has been counted yet, so the
                    // limit is not reached.
                    if (!strB.equals("")) {
                        List listN0 = StringUtils.split(strB, new String[]{"*"});
                        String str3 = (String) listN0.get(0);
                        Instant instantWrapperB = InstantParser.parse(Instant.Companion, (CharSequence) listN0.get(1));
                        Instant instantWrapper = tripDateSource.now();
                        // Example: a stored "2*<today>" gives count 2 on the same date, so the
                        // warning is suppressed, while "1*<today>" or "2*<yesterday>" allow it. A
                        // value without "*" or with a non-numeric count throws here.
                        warningLimitReached = Integer.parseInt(str3) >= 2 && MinsmetController.isSameDate(instantWrapper, instantWrapperB);
                    }
                    // The warning also needs the feature flag's current value to be true.
                    if (!warningLimitReached && ((Boolean) minsmetController.featureFlags.getTripCorrectionWarning().getValue()).booleanValue()) {
                        minsmetController.setWarningVisible(true);
                        minsmetController.screenName = "aut_foa_app_check_trips";
                        minsmetController.trackScreen();
                        Instant instantWrapper2 = tripDateSource.now();
                        // The counter is read again, and the empty string is guarded by the length
                        // check below before index 1 of the split is used.
                        String strB2 = minsmetController.preferences.getString("CORRECTION_WARNING_COUNTER");
                        if (strB2 == null) {
                            strB2 = "";
                        }
                        List listN02 = StringUtils.split(strB2, new String[]{"*"});
                        // A counter from the same date records a second showing. Otherwise the
                        // count restarts at 1 with the current time, so "1*<today>" becomes
                        // "2*<today>", while an empty value or "2*<yesterday>" becomes "1*<now>".
                        if (strB2.length() > 0 && MinsmetController.isSameDate(InstantParser.parse(Instant.Companion, (CharSequence) listN02.get(1)), instantWrapper2)) {
                            if (strB2.length() > 0) {
                                strB2.charAt(0);
                                // Only the first character is replaced, so the stored date part
                                // stays unchanged.
                                String strSubstring = strB2.substring(1);
                                strB2 = "2" + strSubstring;
                            }
                            minsmetController.preferences.putString("CORRECTION_WARNING_COUNTER", strB2);
                        } else {
                            // The Instant is written as its ISO-8601 string, which the parse calls
                            // above read back.
                            minsmetController.preferences.putString("CORRECTION_WARNING_COUNTER", "1*" + instantWrapper2);
                        }
                    }
                }
                // This runs whether or not the warning path ran, using the trip captured at
                // construction and the newly chosen mode, and the coroutine is cancelled when the
                // view model's scope is cleared.
                Builders.launch(ViewModelKt.getViewModelScope(minsmetController), null, null, new CrashSuspendBlock(minsmetController, appTrip, mode, null, 15), 3);
                break;
            case 1:
                List list2 = (List) this.capture0;
                String currentTime = (String) this.capture1;
                Map actionMap = (Map) this.capture2;
                TripListViewModel viewModel = (TripListViewModel) this.capture3;
                ActionHandler notiTurnOnLocationNav = (ActionHandler) this.capture4;

                LazyListIntervalContent lazyListScope = (LazyListIntervalContent) obj;
                // The header item is always added, even when the group list is null.
                ComposableLambda listHeader = new ComposableLambda(new TripsScreenContent(list2, currentTime, actionMap, viewModel), true, -1163970544);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) listHeader);
                if (list2 != null) {
                    // Each group adds one header item followed by one interval holding its trips.
                    for (final TripGroup tripGroup : (List<TripGroup>) list2) {
                        ComposableLambda groupHeader = new ComposableLambda(new ItemContentLambda(0, tripGroup), true, 832741455);
                        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) groupHeader);
                        final List trips = tripGroup.trips;
                        int size = trips.size();
                        // The interval size equals trips.size(), so the list creates one item per
                        // trip on demand, and an empty group shows only its header.
                        TripListContent contentType = new TripListContent(trips, 0);
                        // The method reference adapts the captured ActionHandler to the callback
                        // type that TripItemContent takes.
                        ComposableLambda tripItem = new ComposableLambda(new TripItemContent(trips, tripGroup, notiTurnOnLocationNav::invoke), true, -1091073711);
                        lazyListScope.getIntervals().addInterval(size, new LazyListInterval(null, contentType, (kotlin.jvm.functions.Function4) tripItem));
                    }
                }
                return unit;

            case 2:
                Context context = (Context) this.capture1;
                LocationPermissionViewModel locationScreenViewModel = (LocationPermissionViewModel) this.capture2;
                Callback onPermissionNav = (Callback) this.capture3;
                Callback scheduleSettingsNav = (Callback) this.capture4;

                boolean fineGranted = PermissionChecker.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION");
                boolean backgroundGranted = PermissionChecker.checkPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION");

                // Both permissions are needed for always-allow, and any other combination,
                // including neither, is recorded as ONLY_PRECISE_LOCATION_GRANTED.
                if (fineGranted && backgroundGranted) {
                    locationScreenViewModel.grantAlwaysAllow();
                    onPermissionNav.invoke();
                } else {
                    LocationStatus locationPermissionState = LocationStatus.ONLY_PRECISE_LOCATION_GRANTED;
                    locationScreenViewModel.setLocationStatus(locationPermissionState);
                    // The same state is written to the view model and to its saved state
                    // under "locationScreenStatus".
                    locationScreenViewModel.savedStateHandle.set("locationScreenStatus", locationPermissionState);
                    scheduleSettingsNav.invoke();
                }
                return unit;

            default:
                Callback navToList = (Callback) this.capture0;
                f2.C_2 navController = (f2.C_2) this.capture1;
                Callback resetUnconfirmedCrash = (Callback) this.capture2;
                TripListViewModel tripListUiState = (TripListViewModel) this.capture3;
                Callback logOutNav = (Callback) this.capture4;
                f2.A_2 navHost = (f2.A_2) obj;

                // Three tab graphs are built in order (home, trips, then menu), and each is built
                // and handed to navHost before the next one starts.
                String BASE_ROUTE = HomeTab.INSTANCE.baseRoute;
                CrashConfirmNavigator homeNav = new CrashConfirmNavigator(navController, 0);
                ScreenNavAction webviewNav = new ScreenNavAction(navController, 0);
                NavigatorProvider provider;
                // The same provider is reused for the trips and menu builders below.
                f2.A_2 navBuilder = new f2.A_2(provider = navHost.g, "HomeScreen", BASE_ROUTE);
                RouteContentLambda homeContent = new RouteContentLambda(navController, 8, homeNav);
                ComposableDestinations.composable(navBuilder, "HomeScreen", null, null, new ComposableLambda(homeContent, true, -874182903), 6);
                ComposableDestinations.composable(navBuilder, "WebviewScreen/Faq", null, null, new ComposableLambda(new DialogContent(webviewNav, 0), true, -1686496384), 6);
                ComposableDestinations.composable(navBuilder, "WebviewScreen/MilesFaq", null, null, new ComposableLambda(new DialogContent(webviewNav, 1), true, -1107730239), 6);
                ComposableDestinations.composable(navBuilder, "WebviewScreen/Discounts", null, null, new ComposableLambda(new DialogContent(webviewNav, 2), true, -528964094), 6);
                // The home detail route uses navToList as its back action, while the trips graph's
                // detail route uses tripDetailNav.
                TripNavGraphKt.tripDetailDestination(navBuilder, "TripDetailHome/{tripId}", navToList, navController, resetUnconfirmedCrash);
                navHost.i.add(navBuilder.build());

                String BASE_ROUTE2 = TripsTab.INSTANCE.baseRoute;
                ScreenNavAction tripDetailNav = new ScreenNavAction(navController, 11);
                f2.A_2 navBuilder22 = new f2.A_2(provider, "TripList", BASE_ROUTE2);
                // The trip list screen content is given the captured TripListViewModel.
                RouteContentLambda tripListContent = new RouteContentLambda(navController, 12, tripListUiState);
                ComposableDestinations.composable(navBuilder22, "TripList", null, null,
                        new ComposableLambda(tripListContent, true, 692321080), 6);
                TripNavGraphKt.tripDetailDestination(navBuilder22, "TripDetailList/{tripId}", tripDetailNav, navController, resetUnconfirmedCrash);
                navHost.i.add(navBuilder22.build());

                String BASE_ROUTE3 = MenuTab.INSTANCE.baseRoute;
                ScreenNavAction menuNav = new ScreenNavAction(navController, 12);
                f2.A_2 navBuilder2 = new f2.A_2(provider, "Menu", BASE_ROUTE3);
                ComposableLambda f3 = new ComposableLambda(new ItemContentLambda(5, navController), true, -1020574368);
                ComposableDestinations.composable(navBuilder2, "Menu", null, null, f3, 6);
                ComposableDestinations.composable(navBuilder2, "Reports", null, null, new ComposableLambda(new ReportsScreenFactory(menuNav, 0), true, -1832887849), 6);
                ComposableDestinations.composable(navBuilder2, "Settings", null, null, new ComposableLambda(new RouteContentLambda(logOutNav, 13, navController), true, -1254121704), 6);
                ScreenNavAction legalDocsNav = new ScreenNavAction(navController, 4);
                // The legal-docs screens form a graph nested inside the menu graph, and it is
                // built from the menu builder's own provider.
                f2.A_2 workBuilder = new f2.A_2(navBuilder2.g, "LegalDocsList", "LegalDocs");
                ComposableDestinations.composable(workBuilder, "LegalDocsList", null, null, new ComposableLambda(new RouteContentLambda(legalDocsNav, 9, navController), true, 354505576), 6);
                ComposableDestinations.composable(workBuilder, "WebviewScreen/ProgramTerms", null, null, new ComposableLambda(new NavRowContent(legalDocsNav, 0), true, -255834415), 6);
                ComposableDestinations.composable(workBuilder, "WebviewScreen/LicenseAgreement", null, null, new ComposableLambda(new NavRowContent(legalDocsNav, 1), true, 47052976), 6);
                ComposableDestinations.composable(workBuilder, "WebviewScreen/PrivacyPolicy", null, null, new ComposableLambda(new NavRowContent(legalDocsNav, 2), true, 349940367), 6);
                ComposableDestinations.composable(workBuilder, "WebviewScreen/NoticeToPolicyholders", null, null, new ComposableLambda(new NavRowContent(legalDocsNav, 3), true, 652827758), 6);
                // The nested graph has to be added before navBuilder2 is built, or the menu graph
                // would not contain it.
                navBuilder2.i.add(workBuilder.build());
                ComposableDestinations.composable(navBuilder2, "WebviewScreen/Support", null, null, new ComposableLambda(new ReportsScreenFactory(menuNav, 1), true, -675355559), 6);
                // Adding the finished menu graph completes the three tabs, after which invoke
                // returns Unit.
                navHost.i.add(navBuilder2.build());
                break;
        }
        return unit;
    }
}
