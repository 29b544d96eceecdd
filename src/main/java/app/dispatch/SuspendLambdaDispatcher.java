/*
 * Runs one of thirty bodies through the single entry point invokeSuspend, chosen by the caseIndex
 * fixed at construction, with receiver and argument as the values each body casts to its own
 * types. Most bodies cast input to hd.c_2, pass receiver, argument and that value to a static
 * helper, and return the helper's result unchanged. The rest register a lifecycle observer, write
 * a new value into a dialog or sheet state, build a WebView once per WebViewState, pick a
 * semantics label, switch tabs, or move an in-app update flow to its manual form. If caseIndex
 * does not match the runtime types of receiver, argument or input, the first cast in the chosen
 * body throws ClassCastException. The dispatcher's own fields are final, so any shared state
 * belongs to the captured objects.
 */
package app.dispatch;

import app.profile.DriverProfileManager;

import app.accident.ui.AccidentScreenHelpers;
import app.accident.ui.CrashPollingDaoHolder;
import app.accident.ui.MultiStateHandler;
import app.accident.ui.SdkRepository;
import batch.BatchInserts;
import app.compat.AppHelpers;
import app.config.AppUtils;
import app.core3.NavigateAction;
import app.database.room.CursorColumns;
import app.delegate.DetectorContext;
import app.di.NoWhenBranchException;
import app.dorrorio.CoreUiState;
import app.dorrorio.DorroRioViewModel;
import app.driving.SafetyRepository;
import app.driving.TripDaoImpl;
import home.HomeEvent;
import app.learnmore.LearnMoreData;
import app.listitem.ListItemRowData;
import app.shared.MultiTypeHolder;
import app.task2.CommonUtils;
import app.ui.helpers.PageHelpers;
import app.ui.nav.HomeTab;
import app.ui.nav.MenuTab;
import app.ui.nav.GeofenceSettings;
import app.ui.nav.TripsTab;
import app.ui.screens.ScreenUtils;
import app.util3.UiHelpersKt;
import app.webview.MultiWebViewClient;
import app.webview.WebClientBase;

import Hd.B0_2;

import O0.t;

import state.UiStateValue;

import dialogs.DialogState;
import dialogs.PickerState;
import dialogs.SheetState;

import browser.ChromeClient;
import browser.ManagedWebView;
import browser.PageClient;
import browser.WebViewState;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.S0_2;
import androidx.lifecycle.LifecycleOwner;

import com.dratetec.mobilesdk.common.internal.database.model.DriverProfileEntity;
import com.dratetec.mobilesdk.core.internal.database.model.InstallIdEntity;
import com.dratetec.mobilesdk.recording.internal.database.model.ScheduledPauseEntity;
import com.dratetec.mobilesdk.ubi.internal.database.model.BaseDiscountEntity;
import com.dratetec.mobilesdk.ubi.internal.database.model.DalreRenEntity;
import com.callenix.telematics.data.AppTripOverview;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.update3.UpdateType;

import f2.C_2;

import dd.A_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import callbacks.ActionHandler;
import callbacks.Callback;

import app.database.AppCoroutineConfig;

// Holds the bodies of several small lambdas; caseIndex picks the body, receiver and argument are its captured values.
public final class SuspendLambdaDispatcher implements ActionHandler {
   
    /**
     * Selects the body in invokeSuspend: 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the default body.
     */
    public final int caseIndex;
    /**
     * First captured value, whose expected type depends on caseIndex, e.g. a LifecycleOwner for
     * kinds 0 and 1 or a WebViewState for kind 19.
     */
    public final Object receiver;
    /**
     * Second captured value, typed per case like receiver; for kind 26 it is the fallback label
     * used when receiver is null.
     */
    public final Object argument;
    
    /**
     * Takes receiver first and caseIndex second, an order that differs from the field order, and
     * nothing here checks that the kind fits the types passed.
     */
    public SuspendLambdaDispatcher(Object receiver, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The result is a helper's return value, a built object (a CleanupAction or a WebView) or
     * A_2.a, depending on the case.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        switch (caseIndex) {
            case 0: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.receiver;
                final DorroRioViewModel viewModel = (DorroRioViewModel) this.argument;
                Object input2 = (DisposableEffectScope) input;
                td.k_2.f("$this$DisposableEffect", input2);
                // The observer is added to the owner's lifecycle, and the returned CleanupAction
                // is built from that same owner and observer instance, so the effect's result
                // holds exactly what was registered.
                final LifecycleStateObserver observer = new LifecycleStateObserver(0, viewModel);
                final LifecycleStateObserver observer2 = observer;
                lifecycleOwner.getLifecycle().addObserver(observer2);
                final CleanupAction cleanupAction = new CleanupAction(lifecycleOwner, 0, observer);
                return cleanupAction;
            }
            case 1: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.receiver;
                final Callback callback = (Callback) this.argument;
                Object input2 = (DisposableEffectScope) input;
                td.k_2.f("$this$DisposableEffect", input2);
                // Same shape as kind 0, but the observer wraps a Callback with kind 1, and the
                // CleanupAction is built with kind 5 instead of 0.
                final LifecycleStateObserver observer = new LifecycleStateObserver(1, callback);
                final LifecycleStateObserver observer2 = observer;
                lifecycleOwner.getLifecycle().addObserver(observer2);
                final CleanupAction cleanupAction = new CleanupAction(lifecycleOwner, 5, observer);
                return cleanupAction;
            }
            case 2: {
                final MultiStateHandler handler = (MultiStateHandler) this.receiver;
                final List items = (List) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                // Calling getClass on a null receiver throws NullPointerException, so a missing
                // handler fails here before the helper runs; the list-forwarding cases that follow
                // repeat this step.
                handler.getClass();
                // Returns whatever the helper returns, without inspecting it.
                return com.urbanairship.util.f_2.h(handler, items, continuation);
            }
            case 3: {
                final CrashPollingDaoHolder holder = (CrashPollingDaoHolder) this.receiver;
                final List items = (List) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                holder.getClass();
                // Same call as kind 13: the holder and list reach insertAll unchanged.
                return BatchInserts.insertAll(holder, items, continuation);
            }
            case 4: {
                final SdkRepository repository = (SdkRepository) this.receiver;
                final List items = (List) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                repository.getClass();
                final Object result = ScreenUtils.runSequentialSteps(repository, items, continuation);
                return result;
            }
            case 5: {
                final DriverProfileManager manager = (DriverProfileManager) this.receiver;
                final List items = (List) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                manager.getClass();
                return UiHelpersKt.processEventBatch(manager, items, continuation);
            }
            case 6: {
                final SdkRepository repository = (SdkRepository) this.receiver;
                final List items = (List) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                repository.getClass();
                final Object result = AppHelpers.sendList(repository, items, continuation);
                return result;
            }
            case 7: {
                final SafetyRepository repository = (SafetyRepository) this.receiver;
                final List items = (List) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                repository.getClass();
                // Kind 8 differs from this one in both receiver type and helper: a
                // MultiStateHandler goes to awaitAndSubmitBatch.
                return PageHelpers.awaitAndSubmit(repository, items, continuation);
            }
            case 8: {
                final MultiStateHandler handler = (MultiStateHandler) this.receiver;
                final List items = (List) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                handler.getClass();
                final Object result = PageHelpers.awaitAndSubmitBatch(handler, items, continuation);
                return result;
            }
            case 9: {
                final CrashPollingDaoHolder holder = (CrashPollingDaoHolder) this.receiver;
                // The argument here is one ScheduledPauseEntity, not a list.
                final ScheduledPauseEntity entity = (ScheduledPauseEntity) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                holder.getClass();
                // Delete, then insert: the replacing update of the scheduled-pause DAO.
                return BatchInserts.replacePause(holder, entity, continuation);
            }
            case 10: {
                final Callback callback = (Callback) this.receiver;
                final SheetState sheetState = (SheetState) this.argument;
                // Unboxing throws NullPointerException for a null input and ClassCastException for
                // a non-Boolean one.
                boolean bl = ((Boolean) input).booleanValue();
                // True runs the callback and leaves the sheet state untouched; false puts a new
                // UiStateValue(true) into the sheet's stateFlow.
                if (bl) {
                    callback.invoke();
                } else if (bl) {
                    throw new NoWhenBranchException();
                } else {
                    final B0_2 stateFlow = sheetState.stateFlow;
                    Object oldValue;
                    // Reads the current value on every pass and repeats until stateFlow.f returns
                    // true for that value and a new UiStateValue(true); the new value never
                    // depends on the old one.
                    do {
                        oldValue = stateFlow.getValue();
                        ((UiStateValue) oldValue).getClass();
                    } while (!stateFlow.f(oldValue, new UiStateValue(true)));
                }
                // Both paths return A_2.a.
                return A_2.a;
            }
            case 11: {
                final Callback callback = (Callback) this.receiver;
                final DialogState dialogState = (DialogState) this.argument;
                // Same steps as kind 10, except the state written on false belongs to a
                // DialogState.
                boolean bl = ((Boolean) input).booleanValue();
                if (bl) {
                    callback.invoke();
                } else if (bl) {
                    throw new NoWhenBranchException();
                } else {
                    final B0_2 stateFlow = dialogState.stateFlow;
                    Object oldValue;
                    do {
                        oldValue = stateFlow.getValue();
                        ((UiStateValue) oldValue).getClass();
                    } while (!stateFlow.f(oldValue, new UiStateValue(true)));
                }
                return A_2.a;
            }
            case 12: {
                final Callback callback = (Callback) this.receiver;
                final PickerState pickerState = (PickerState) this.argument;
                // Same steps as kind 10, except the state written on false belongs to a
                // PickerState.
                boolean bl = ((Boolean) input).booleanValue();
                if (bl) {
                    callback.invoke();
                } else if (bl) {
                    throw new NoWhenBranchException();
                } else {
                    final B0_2 stateFlow = pickerState.stateFlow;
                    Object oldValue;
                    do {
                        oldValue = stateFlow.getValue();
                        ((UiStateValue) oldValue).getClass();
                    } while (!stateFlow.f(oldValue, new UiStateValue(true)));
                }
                return A_2.a;
            }
            case 13: {
                final CrashPollingDaoHolder holder = (CrashPollingDaoHolder) this.receiver;
                final List items = (List) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                holder.getClass();
                // The crash-polling DAO's replacing insert, as in kind 3: its only list transaction.
                return BatchInserts.insertAll(holder, items, continuation);
            }
            case 14: {
                // Unlike kind 15, this body makes no getClass call on the receiver, and the
                // argument must be an ArrayList, so any other List type fails the cast.
                final TripDaoImpl dao = (TripDaoImpl) this.receiver;
                final ArrayList items = (ArrayList) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                return TripDaoImpl.insertTripBatch(dao, items, continuation);
            }
            case 15: {
                final TripDaoImpl dao = (TripDaoImpl) this.receiver;
                final List items = (List) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                dao.getClass();
                return TripDaoImpl.insertTrips(dao, items, continuation);
            }
            case 16: {
                final MultiTypeHolder holder = (MultiTypeHolder) this.receiver;
                // The argument is one BaseDiscountEntity, not a list, and is passed to the helper
                // as a single record.
                final BaseDiscountEntity entity = (BaseDiscountEntity) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                holder.getClass();
                return com.bumptech.glide.c_2.h(holder, entity, continuation);
            }
            case 17: {
                final SafetyRepository repository = (SafetyRepository) this.receiver;
                final DalreRenEntity entity = (DalreRenEntity) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                repository.getClass();
                return SafetyRepository.insertDalreRen(repository, entity, continuation);
            }
            case 18: {
                final SafetyRepository repository = (SafetyRepository) this.receiver;
                // As in kind 14, the argument must be an ArrayList and the receiver gets no
                // getClass call.
                final ArrayList items = (ArrayList) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                return SafetyRepository.insertAll(repository, items, continuation);
            }
            case 19: {
                final WebViewState state = (WebViewState) this.receiver;
                final String url = (String) this.argument;
                Object input2 = (Context) input;
                td.k_2.f("context", input2);
                // The view is built only while state.webView is null; later calls for the same
                // state skip this block and return the stored view without loading url, even when
                // their url differs.
                if (state.webView == null) {
                    // allowedHosts is the state's own set, changed in place: a new WebClientBase
                    // is added to it, and the same set is handed to the new MultiWebViewClient.
                    final HashSet allowedHosts = state.allowedHosts;
                    allowedHosts.add(new WebClientBase());
                    state.webViewClientContainer = new MultiWebViewClient(allowedHosts, state.logger);
                    // Built from the Context passed as input, with JavaScript, DOM storage and
                    // overview-mode loading switched on before any URL is loaded.
                    final ManagedWebView webView = new ManagedWebView((Context) input2);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    final PageClient primaryClient = state.primaryClient;
                    td.k_2.f("webViewClient", primaryClient);
                    // The primary client is added to the container's list before the secondary
                    // one, so the list holds them in that order.
                    MultiWebViewClient container = state.webViewClientContainer;
                    if (container != null) {
                        container.clients.add(primaryClient);
                        final PageClient secondaryClient = state.secondaryClient;
                        td.k_2.f("webViewClient", secondaryClient);
                        final MultiWebViewClient container2 = state.webViewClientContainer;
                        if (container2 != null) {
                            container2.clients.add(secondaryClient);
                            // The chrome client is given the whole state object.
                            webView.setWebChromeClient(new ChromeClient(state));
                            final MultiWebViewClient container3 = state.webViewClientContainer;
                            if (container3 != null) {
                                // state.webView is assigned only after both clients and the chrome
                                // client are in place, so a half-configured view is never stored.
                                webView.setWebViewClient(container3);
                                state.webView = webView;
                                // A width and height of -1 equal
                                // ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its
                                // parent on both axes.
                                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                                // urlState gets the url before loading starts, and loadUrl runs on
                                // the stored field, which now holds the view just built.
                                state.urlState.setValue(url);
                                final WebView view = state.webView;
                                if (view != null) {
                                    view.loadUrl(url);
                                }
                            } else {
                                td.k_2.j("webViewClientContainer");
                                throw null;
                            }
                        } else {
                            td.k_2.j("webViewClientContainer");
                            throw null;
                        }
                    } else {
                        td.k_2.j("webViewClientContainer");
                        throw null;
                    }
                }
                // Whether the view was just built or already stored, the body returns that single
                // instance.
                final ManagedWebView view2 = state.webView;
                td.k_2.c(view2);
                return view2;
            }
            case 20: {
                final MultiTypeHolder holder = (MultiTypeHolder) this.receiver;
                final List items = (List) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                holder.getClass();
                return AppUtils.sendBatch(holder, items, continuation);
            }
            case 21: {
                final DetectorContext context = (DetectorContext) this.receiver;
                final DriverProfileEntity entity = (DriverProfileEntity) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                context.getClass();
                // Delete, then insert: the replacing update of the driver-profile DAO.
                return BatchInserts.replaceProfile(context, entity, continuation);
            }
            case 22: {
                final AppCoroutineConfig config = (AppCoroutineConfig) this.receiver;
                final List items = (List) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                config.getClass();
                // The notification-preference DAO's replacing insert: delete all, then insert.
                return app.driver.NotificationDaoContinuation.upsertAllPreferences(config, items, continuation);
            }
            case 23: {
                final MultiStateHandler handler = (MultiStateHandler) this.receiver;
                final List items = (List) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                handler.getClass();
                return AccidentScreenHelpers.sendVehicleEntities(handler, items, continuation);
            }
            case 24: {
                final MultiTypeHolder holder = (MultiTypeHolder) this.receiver;
                // The argument is one InstallIdEntity, passed to the helper as a single record.
                final InstallIdEntity entity = (InstallIdEntity) this.argument;
                hd.c_2 continuation = (hd.c_2) input;
                holder.getClass();
                return AppUtils.saveInstallId(holder, entity, continuation);
            }
            case 25: {
                final ActionHandler handler = (ActionHandler) this.receiver;
                final HomeEvent item = (HomeEvent) this.argument;
                td.k_2.f("it", (LearnMoreData) input);
                // The captured home sheet (HomeEvent) is passed on. The LearnMoreData argument is only checked,
                // never forwarded.
                handler.invokeSuspend(item);
                return A_2.a;
            }
            case 26: {
                // primary is used whenever it is non-null, and fallback only when primary is null;
                // e.g. primary null with fallback "Close" gives "Close", while primary "Open"
                // gives "Open".
                final String primary = (String) this.receiver;
                final String fallback = (String) this.argument;
                Object input2 = (O0.k_2) input;
                td.k_2.f("$this$semantics", input2);
                String semantics;
                if (primary == null) {
                    semantics = fallback;
                } else {
                    semantics = primary;
                }
                t.f((O0.k_2) input2, semantics);
                return A_2.a;
            }
            case 27: {
                final ActionHandler handler = (ActionHandler) this.receiver;
                final AppTripOverview trip = (AppTripOverview) this.argument;
                // The ListItemRowData input is only checked; the handler receives the trip's id,
                // and neither the row data nor the rest of the trip is forwarded.
                td.k_2.f("it", (ListItemRowData) input);
                handler.invokeSuspend(trip.getId());
                return A_2.a;
            }
            case 28: {
                final C_2 navController = (C_2) this.receiver;
                final List items = (List) this.argument;
                // index is the tapped position within items and must be in range, or List.get
                // throws IndexOutOfBoundsException.
                int index = ((Integer) input).intValue();
                final androidx.navigation.NavBackStackEntry entry = navController.g.m();
                final androidx.navigation.NavDestination destination;
                final String currentRoute;
                // currentRoute stays null when there is no entry or the entry has no destination.
                if (entry != null && (destination = entry.getDestination()) != null) {
                    currentRoute = destination.getRoute();
                } else {
                    currentRoute = null;
                }
                String selectedItem;
                // The current route is tested against three screen names in order; the first match
                // picks that tab's route, and if none match the selection is the empty string.
                if (td.k_2.a(currentRoute, "HomeScreen")) {
                    selectedItem = HomeTab.INSTANCE.route;
                } else if (td.k_2.a(currentRoute, "TripList")) {
                    selectedItem = TripsTab.INSTANCE.route;
                } else if (td.k_2.a(currentRoute, "Menu")) {
                    selectedItem = MenuTab.INSTANCE.route;
                } else {
                    selectedItem = "";
                }
                // Navigation runs only when the tapped item's route differs from the selected
                // tab's route; e.g. on "TripList" with an item whose route equals
                // TripsTab.INSTANCE.route, the two match and nothing is called.
                if (!selectedItem.equals(((GeofenceSettings) items.get(index)).route)) {
                    // The tapped item's route and a NavigateAction built with the controller and
                    // kind 8 are the two values passed to n.
                    navController.n(((GeofenceSettings) items.get(index)).route, (kotlin.jvm.functions.Function1) new NavigateAction(navController, 8));
                }
                return A_2.a;
            }
            default: {
                // Reached for any caseIndex outside 0 to 28; receiver must be a CoreViewModel and
                // argument an S0_2 holding a CoreUiState.
                final B0_2 uiState = ((app.dorrorio.CoreViewModel) this.receiver).uiState;
                final S0_2 coreUiState = (S0_2) this.argument;
                // The ActivityResult is only checked and never read; which branch runs depends
                // only on the update flow.
                td.k_2.f("result", (ActivityResult) input);
                // The flow is read from the state held in argument, while the writes below go to
                // the view model's uiState.
                Object input2 = ((CoreUiState) coreUiState.getValue()).inAppUpdateFlow;
                UpdateType inAppUpdateType = UpdateType.FORCED_UPDATE;
                // FORCED_UPDATE becomes FORCED_MANUAL_UPDATE and SUGGESTED_UPDATE becomes
                // SUGGESTED_MANUAL_UPDATE; any other flow, null included, leaves uiState
                // unchanged.
                if (input2 == inAppUpdateType) {
                    Object oldValue;
                    CoreUiState copy;
                    do {
                        oldValue = uiState.getValue();
                        // Each pass copies the value just read with false and the manual flow, and
                        // the loop ends once uiState.f returns true for the old value and that
                        // copy.
                        copy = CoreUiState.copy((CoreUiState) oldValue, false, UpdateType.FORCED_MANUAL_UPDATE, null, 11);
                    } while (!uiState.f(oldValue, copy));
                } else {
                    UpdateType inAppUpdateType2 = ((CoreUiState) coreUiState.getValue()).inAppUpdateFlow;
                    UpdateType inAppUpdateType3 = UpdateType.SUGGESTED_UPDATE;
                    if (inAppUpdateType2 == inAppUpdateType3) {
                        Object oldValue;
                        CoreUiState copy;
                        do {
                            oldValue = uiState.getValue();
                            copy = CoreUiState.copy((CoreUiState) oldValue, false, UpdateType.SUGGESTED_MANUAL_UPDATE, null, 11);
                        } while (!uiState.f(oldValue, copy));
                    }
                }
                // A_2.a is returned whether or not uiState was changed.
                return A_2.a;
            }
        }
    }
}
