/*
 * A lifecycle observer that runs one of five behaviours on each event, chosen by caseIndex,
 * against a single target object. Case 0 decides, when the screen stops, whether a selected
 * renewal report makes the app-rater prompt eligible, and writes that flag into the view model's
 * state. Case 1 runs a callback on stop. Case 2 pushes the event's target state into a state flow.
 * Case 3 records the host's state and forwards each event to every back-stack entry. Any other
 * index keeps a started flag in step with start and stop events.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.cache2.SortComparator;
import app.coroutine3.MutableStateFlow;
import app.coroutine3.ReadOnlyStateFlow;
import app.dorrorio.DorroRioUiState;
import app.dorrorio.DorroRioViewModel;
import app.kotlin.functions.Callback;
import app.kotlin.util.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import app.navigation.NavControllerCore;
import app.tracking.ScreenVisibilityTracker;
import app.util2.CollectionUtilsKt;

import com.callenix.telematics.data.AppEnrollmentMode;
import com.callenix.telematics.data.DriverReport;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class LifecycleStateObserver implements LifecycleEventObserver {

    /**
     * Values 0 to 3 select their own branch, and any other value is treated as a
     * ScreenVisibilityTracker target.
     */
    public final int caseIndex;

    /**
     * Its expected type follows caseIndex, and a mismatch fails with ClassCastException at the
     * first event, not at construction.
     */
    public final Object target;

    public LifecycleStateObserver(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.caseIndex) {
            case 0:
                DorroRioViewModel viewModel = (DorroRioViewModel) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    Hd.k0_2 uiStateFlow = viewModel.uiStateFlow;
                    DriverReport selectedReport = ((DorroRioUiState) uiStateFlow.getValue()).selectedReport;
                    // Only renewal reports are evaluated, and a null selection ends the branch
                    // without changing state or logging.
                    if (selectedReport != null && Intrinsics.areEqual(selectedReport.getReportType(), "Renewal")) {
                        Iterable reportList = (Iterable) viewModel.reportList.getValue();
                        ArrayList arrayList = new ArrayList();
                        for (Object element : reportList) {
                            if (Intrinsics.areEqual(((DriverReport) element).getReportType(), "Renewal")) {
                                arrayList.add(element);
                            }
                        }
                        // The comparator decides which renewal counts as "first"; the selected
                        // report qualifies only if it is that first element.
                        List sortedRenewals = CollectionUtilsKt.sortedWith(arrayList, new SortComparator(1));
                        Number discount = selectedReport.getReportData().getDiscount();
                        boolean discountQualifies = false;
                        // For example, with two renewals where the selected report is first with a
                        // 14% discount and the other has 10%, it qualifies. A selected discount of
                        // 12.5 against a previous 15 fails, as does any discount under 12 or a
                        // null discount.
                        if (!sortedRenewals.isEmpty() && Intrinsics.areEqual(selectedReport.getReportID(), ((DriverReport) CollectionUtilsKt.first(sortedRenewals)).getReportID())) {
                            if (sortedRenewals.size() == 1) {
                                if (discount != null && discount.doubleValue() >= 12.0d) {
                                    discountQualifies = true;
                                }
                            } else {
                                Number discount2 = ((DriverReport) sortedRenewals.get(1)).getReportData().getDiscount();
                                if (discount != null && discount2 != null && discount.doubleValue() >= 12.0d && discount.doubleValue() >= discount2.doubleValue()) {
                                    discountQualifies = true;
                                }
                            }
                        }
                        int ordinal = ((DorroRioUiState) uiStateFlow.getValue()).enrollmentMode.ordinal();
                        // The enrollment modes are compared by ordinal, and only PRE_TRIAL and
                        // TRIAL count as the learning period.
                        boolean inLearningPeriod = ordinal == AppEnrollmentMode.PRE_TRIAL.ordinal() || ordinal == AppEnrollmentMode.TRIAL.ordinal();
                        long timestamp = viewModel.standardStorage.getData().getTimestamp();
                        // 86400000 ms per day
                        boolean pastWaitingPeriod = (ZonedDateTime.now().toInstant().toEpochMilli() - timestamp) / 86400000 >= 121L;
                        // The message reports the first failing check in the order waiting period,
                        // learning period, then discount, so only one reason is logged even when
                        // several fail.
                        String str = !pastWaitingPeriod ? "App Rater conditions not met - is within 121 days" : inLearningPeriod ? "App Rater conditions not met - is within learning period" : !discountQualifies ? "App Rater conditions not met - discount is either under 12%, less than the previous report discount, or is not most current report" : "App Rater conditions met for reports";
                        viewModel.logger.log("REPORT", str);
                        boolean showAppRater = discountQualifies && pastWaitingPeriod && !inLearningPeriod;
                        MutableStateFlow uiState = viewModel.uiState;
                        Object value;
                        // The compare-and-set loop rereads the current value and retries until no
                        // concurrent update has slipped in between, so other fields changed
                        // meanwhile are kept.
                        while (!uiState.compareAndSet(value = uiState.getValue(), DorroRioUiState.copy((DorroRioUiState) value, null, showAppRater, null, 29))) {
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Callback dispose = (Callback) this.target;
                // The callback runs on every ON_STOP this observer receives, not just the first
                // one.
                if (event == Lifecycle.Event.ON_STOP) {
                    dispose.invoke();
                }
                return;
            case 2:
                ((MutableStateFlow) this.target).updateState(null, event.getTargetState());
                return;
            case 3:
                NavControllerCore navController = (NavControllerCore) this.target;
                // The state is recorded even when no graph is set, so entries added later can read
                // the latest host state.
                navController.hostLifecycleState = event.getTargetState();
                if (navController.graph != null) {
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) navController.backStack) {
                        entry.getClass();
                        // Each entry first handles the event and then recomputes its own state, so
                        // entries follow the host in back-stack order.
                        entry.handleLifecycleEvent(event);
                        entry.updateState();
                    }
                    return;
                }
                return;
            default:
                ScreenVisibilityTracker tracker = (ScreenVisibilityTracker) this.target;
                // This throws if the target is null, before any event is examined.
                Intrinsics.checkNotNullParameter("this$0", tracker);
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                    return;
                } else {
                    // Events other than ON_START and ON_STOP leave the flag unchanged.
                    if (event == Lifecycle.Event.ON_STOP) {
                        tracker.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
