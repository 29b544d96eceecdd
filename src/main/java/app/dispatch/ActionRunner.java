/*
 * Implements a single callback whose behaviour is chosen by the integer kind given at
 * construction. Each branch casts the stored target to the type that kind expects. Most branches
 * rewrite a view model's UI state by copying the current value with a few fields changed, and some
 * then start follow-up work with a job built from the same view model. Other branches return the
 * target or a value derived from it, report an activity as drawn, or compile SQL against a
 * writable database. A target of the wrong type for its kind fails with ClassCastException only
 * when run is called.
 */
package app.dispatch;

import app.accident.ui.ConfigHolder;
import app.adapter.SuspendBlock;
import collections.ArrayUtils;
import app.core3.ProtectionViewModel;
import app.core3.SplashScreenUiState;
import app.core3.OkCallback;
import app.core3.SplashViewModel;
import app.core3.TamperStateMapping;
import app.database.DatabaseHolder;
import app.dorrorio.AgeMajorityDocsViewModel;
import app.dorrorio.CoreUiState;
import app.dorrorio.CoreViewModel;
import app.dorrorio.NotificationSettingsViewModel;
import app.map.compose.BitmapHolder;
import app.nav.ScreenNavAction;
import uistate.NotificationSettingsUiState;
import app.onboarding.LegalDocsViewModel;
import app.onboarding.TermsAndConditionsUiState;
import app.sensor.SuspendTaskRunner2;
import app.tamper.TamperMessageBinder;
import tamper.TamperMessage;
import app.triplist.TripListRefreshJob;
import com.callenix.core.viewModels.trips.TripListViewModel;
import app.update3.UpdateType;

import Ed.E_2;

import Hd.B0_2;

import dd.A_2;

import sd.Callback;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Q_2;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class ActionRunner implements Callback {
    /**
     * Stored untyped; each branch casts it, so the kind and target must be paired correctly when
     * the runner is built.
     */
    public final Object target;
    /**
     * Selects the branch in run; 0 to 13 each have their own case, and every other value,
     * including negatives, falls to the notification-settings default.
     */
    public final int kind;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                {
                    ((ScreenNavAction) target).b();
                    return A_2.a;
                }
            // Loading is set to true before the refresh job is launched, so the flag is already
            // raised when that work begins.
            case 1:
                {
                    TripListViewModel viewModel = (TripListViewModel) target;
                    viewModel.setLoading(true);
                    E_2.e(Q_2.i(viewModel), null, new TripListRefreshJob(viewModel, null, 1), 3);
                    return A_2.a;
                }
            // Returns the target unchanged, so the runner acts as a supplier of a fixed value.
            case 2:
                return target;
            case 3:
                {
                    ProtectionViewModel viewModel = (ProtectionViewModel) target;
                    TamperMessageBinder binder = viewModel.tamperBinder;
                    TamperMessage state = (TamperMessage) viewModel.tamperState.a.getValue();
                    // Maps the enum ordinal to the branch index of the original enum switch.
                    switch (TamperStateMapping.ORDINALS[state.ordinal()]) {
                        // Only the state that maps to branch 1 kills through the binder's trigger;
                        // every other state resets the message state to NONE.
                        case 1:
                            binder.trigger.kill();
                            break;
                        default:
                            binder.messageState.j(null, TamperMessage.NONE);
                            break;
                    }
                    return A_2.a;
                }
            case 4:
                {
                    SplashViewModel viewModel = (SplashViewModel) target;
                    app.coroutine3.MutableStateFlow uiState = viewModel.uiStateFlow;
                    Object value;
                    // Retries until the state update is applied atomically.
                    while (!uiState.compareAndSet(value = uiState.getValue(), SplashScreenUiState.copy$default((SplashScreenUiState) value, false, false, false, null, 7))) {}
                    E_2.z(Q_2.i(viewModel), null, null, new OkCallback(viewModel, null, 3), 3);
                    return A_2.a;
                }
            case 5:
                {
                    LegalDocsViewModel viewModel = (LegalDocsViewModel) target;
                    B0_2 uiState = viewModel.state;
                    Object value;
                    // Same retry pattern using f: the loop ends only when f returns true for the
                    // value just read.
                    while (!uiState.f(value = uiState.getValue(), TermsAndConditionsUiState.copy$default((TermsAndConditionsUiState) value, true, null, 6))) {}
                    E_2.z(Q_2.i(viewModel), null, null, new SuspendTaskRunner2(viewModel, null, 23), 3);
                    return A_2.a;
                }
            case 6:
                {
                    ComponentActivity activity = (ComponentActivity) target;
                    activity.reportFullyDrawn();
                    // Unlike the other view-model branches, this one returns null rather than
                    // A_2.a.
                    return null;
                }
            case 7:
                // The framework helper's lazy delegate (its open helper), private to the helper:
                // reached by reflection through the lazy's getter.
                try {
                    java.lang.reflect.Method getDelegate = FrameworkSQLiteOpenHelper.class.getDeclaredMethod("getDelegate");
                    getDelegate.setAccessible(true);
                    return getDelegate.invoke((FrameworkSQLiteOpenHelper) target);
                } catch (ReflectiveOperationException e) {
                    // Any reflective failure, such as a missing method, denied access or an
                    // exception thrown inside the getter, is rethrown unchecked with the original
                    // as its cause.
                    throw new IllegalStateException(e);
                }
            case 8:
                {
                    LatLng position = (LatLng) target;
                    ConfigHolder config = BitmapHolder.SAVER;
                    // Only the position is passed; the config read on the line above is not used
                    // afterwards.
                    return com.bumptech.glide.c_2.v(position);
                }
            case 9:
                // The target must be an object array; a primitive array fails the cast.
                return ArrayUtils.asList((Object[]) target);
            case 10:
                {
                    androidx.compose.runtime.a_2 statement = (androidx.compose.runtime.a_2) target;
                    String sql = statement.h();
                    DatabaseHolder database = (DatabaseHolder) statement.a;
                    // Both checks run before the writable database is opened, so an exception from
                    // either stops the statement from being compiled.
                    database.checkNotMainThread();
                    database.checkNoActiveTransaction();
                    return database.getOpenHelper().getWritableDatabase().compileStatement(sql);
                }
            case 11:
                // The int size is returned boxed as an Integer.
                return ((List) target).size();
            case 12:
                {
                    B0_2 uiState = ((CoreViewModel) target).uiState;
                    Object value;
                    // Retries until f accepts the copy, which sets the update type to NO_UPDATE.
                    while (!uiState.f(value = uiState.getValue(), CoreUiState.copy((CoreUiState) value, false, UpdateType.NO_UPDATE, null, 11))) {}
                    return A_2.a;
                }
            case 13:
                {
                    AgeMajorityDocsViewModel viewModel = (AgeMajorityDocsViewModel) target;
                    B0_2 uiState = viewModel.uiState;
                    Object value;
                    // Same retry pattern as the legal-docs branch, followed by a launch of the
                    // view model's suspend block.
                    while (!uiState.f(value = uiState.getValue(), app.dorrorio.TermsAndConditionsUiState.copy((app.dorrorio.TermsAndConditionsUiState) value, true, null, 6))) {}
                    E_2.z(Q_2.i(viewModel), null, null, new SuspendBlock(viewModel, null, 8), 3);
                    return A_2.a;
                }
            default:
                {
                    // Reached for any kind not matched above.
                    B0_2 uiState = ((NotificationSettingsViewModel) target).uiState;
                    Object value;
                    while (!uiState.f(value = uiState.getValue(), NotificationSettingsUiState.copy((NotificationSettingsUiState) value, null, false, 5))) {}
                    return A_2.a;
                }
        }
    }
}
