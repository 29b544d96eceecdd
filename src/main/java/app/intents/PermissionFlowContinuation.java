package app.intents;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import Coroutines.CoroutineLaunchers;

import androidx.lifecycle.Q_2;

import app.dorrorio.SettingsViewModel;
import app.kotlin.functions.Callback;
import app.nav.CrashConfirmNavigator;

import com.callenix.permissions.PermissionChecker;
import com.callenix.telematics.data.AppCrashConfirmation;
import com.callenix.telematics.data.AppTrip;
import com.callenix.telematics.data.AppVehicleCrash;

import crash.ConfirmCrashCoroutine;
import crash.CrashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Several small click actions of the dialogs and permission screens in one; kind tells them apart.
 * <ul>
 * <li>0: the action dialog's primary button: runs the dialog's own primary action.</li>
 * <li>2: the crash screen's "it was no accident" dialog: disconfirms the crash in the view
 * model's scope (ConfirmCrashCoroutine), which runs the screen's callback once the data is refreshed.</li>
 * <li>6: the trip's crash prompt: opens the confirmation of the trip's first crash while it is
 * unset, otherwise the help screen.</li>
 * <li>7: the update screen's permission check: stores whether every required permission is
 * granted.</li>
 * <li>8: the settings' log-out button: runs the settings' log-out step (CoroutineBlock kind 7),
 * which hides the dialog, then runs the log-out and after-log-out callbacks.</li>
 * </ul>
 */
public final class PermissionFlowContinuation implements sd.a_2<Object>, Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public PermissionFlowContinuation(Object first, Object second, Object third, int kind) {
        this(first, second, third, kind, false);
    }

    public PermissionFlowContinuation(Object first, Object second, Object third, int kind, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        return b();
    }

    /**
     * The point that the crash view model's location request last gave (its last latitude and
     * longitude), as a lazy value of the screen reads it.
     */
    public com.callenix.telematics.data.AppLatLng getLocation() {
        CrashViewModel viewModel = (CrashViewModel) this.first;
        return new com.callenix.telematics.data.AppLatLng(viewModel.getLastLatitude(), viewModel.getLastLongitude());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        switch (this.kind) {
            case 0:
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            case 2: {
                ConfirmCrashCoroutine disconfirm = new ConfirmCrashCoroutine((CrashViewModel) this.first, false, (Context) this.second, (Function0) this.third);
                CoroutineLaunchers.launchTask(Q_2.i((CrashViewModel) this.first), null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> disconfirm.invokeSuspend((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                AppTrip trip = (AppTrip) this.third;
                AppVehicleCrash crash = trip.getCrashes().get(0);
                boolean unset = this.second == AppCrashConfirmation.UNSET;
                ((CrashConfirmNavigator) this.first).q(Boolean.valueOf(unset), crash.getCrashId());
                return Unit.INSTANCE;
            }
            case 7:
                ((MutableState<Boolean>) this.third).setValue(
                        Boolean.valueOf(PermissionChecker.areAllPermissionsGranted((Context) this.second)));
                return Unit.INSTANCE;
            case 8: {
                // The settings' log-out step (CoroutineBlock kind 7) in the view model's scope: once the
                // driver's token request has gone through, it hides the dialog and runs what it is handed.
                SettingsViewModel settings = (SettingsViewModel) this.first;
                Function0 logOut = (Function0) this.second;
                Function0 afterLogOut = (Function0) this.third;
                Function0<Unit> done = () -> {
                    logOut.invoke();
                    afterLogOut.invoke();
                    return Unit.INSTANCE;
                };
                CoroutineLaunchers.launchTask(Q_2.i(settings), null, null, new app.coroutines.CoroutineBlock(settings, done, null, 7), 3);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
