/*
 * ViewModel holding a BottomTabUiState, which starts as (true, false, false), in a state holder
 * wrapped by stateFlow. Each time onStart runs, it refreshes the two snackbar flags from stored
 * settings.
 */
package app.dorrorio;

import Hd.B0_2;
import Hd.k0_2;
import Hd.p0_2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.storage.PreferenceStore;
import uistate.BottomTabUiState;

public final class SnackbarViewModel extends ViewModel implements androidx.lifecycle.e_2 {
    public final PreferenceStore storageManager;
    public final B0_2 state;
    public final k0_2 stateFlow;

    public SnackbarViewModel(PreferenceStore standardStorageManager) {
        super();
        td.k_2.f("standardStorageManager", standardStorageManager);
        this.storageManager = standardStorageManager;
        this.state = p0_2.c(new BottomTabUiState(true, false, false));
        this.stateFlow = new k0_2(this.state);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        td.k_2.f("owner", owner);

        // retry until the compare-and-set of the new state succeeds
        while (true) {
           B0_2 state = this.state;
            Object current = state.getValue();
            BottomTabUiState snapshot = (BottomTabUiState) current;
            // Both settings are read again on every attempt, so a retry writes the values current
            // at that moment rather than those from a failed try.
            if (state.f(current, BottomTabUiState.copy(snapshot, false,
                    this.storageManager.getSettings().getBoolean("showSnackbar"),
                   this.storageManager.getSettings().getBoolean("showReminderSnackbar"), 1)
            )) {
                return;
            }
        }
    }
}
