package app.observers;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.dorrorio.NotificationSettingsViewModel;
import app.dorrorio.PermissionManagerViewModel;

import com.callenix.permissions.Permission;
import com.callenix.permissions.PermissionChecker;

import kotlin.jvm.functions.Function0;

import uistate.PermissionsUiState;

import java.util.ArrayList;
import java.util.List;

/**
 * Re-reads the permissions each time the screen comes back to the front (the user may have changed
 * them in the system settings). OnboardingActions attaches it to the screen's lifecycle and
 * CleanupAction (kinds 14 to 16) detaches it. kind picks how the three slots are read:
 * 1: (recheck, checker, context), the recheck runs again;
 * 2: (notification settings view model, checker, context), its enabled flag follows the system;
 * 3: (checker, context, permission manager view model), its missing list is filtered again.
 */
public final class PermissionObserver implements LifecycleEventObserver {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PermissionObserver(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        switch (this.kind) {
            case 1:
                ((Function0) this.first).invoke();
                return;
            case 2: {
                Context context = (Context) this.third;
                ((NotificationSettingsViewModel) this.first)
                        .setNotificationsEnabled(NotificationManagerCompat.from(context).areNotificationsEnabled());
                return;
            }
            default: {
                Context context = (Context) this.second;
                PermissionManagerViewModel viewModel = (PermissionManagerViewModel) this.third;
                Object value;
                PermissionsUiState next;
                // retry until the compare-and-set on the state flow succeeds
                do {
                    value = viewModel.permissionsState.getValue();
                    PermissionsUiState state = (PermissionsUiState) value;
                    List missing = new ArrayList();
                    for (Object permission : state.missingPermissionsList) {
                        if (PermissionChecker.isPermissionNeeded(context, (Permission) permission)) {
                            missing.add(permission);
                        }
                    }
                    next = new PermissionsUiState(state.filteredPermissionsList, missing, state.permissionIndex);
                } while (!viewModel.permissionsState.f(value, next));
            }
        }
    }
}
