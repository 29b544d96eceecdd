/*
 * Exposes a bottom tab state that starts as (true, false, false). Each time onStart runs, the
 * state is rebuilt from two boolean flags in standard storage. stateFlow holds the value and
 * uiState wraps it for readers.
 */
package com.callenix.core.viewModels;

import androidx.lifecycle.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y0_2;

import hj.l_2;

import rl.l2_2;
import rl.u1_2;
import rl.z1_2;

import storage.StandardStorage;

import uistate.BottomTabUiState;

public final class BottomTabViewModel extends y0_2 implements f_2 {

    public final StandardStorage standardStorage;

    public final l2_2 stateFlow;

    public final u1_2 uiState;

    public BottomTabViewModel(StandardStorage standardStorage) {
        l_2.K("standardStorageManager", standardStorage);
        this.standardStorage = standardStorage;
        this.stateFlow = z1_2.c(new BottomTabUiState(true, false, false));
        this.uiState = new u1_2(this.stateFlow);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        l_2.K("owner", owner);
        f_2.super.onStart(owner);
        l2_2 mutableStateFlow;
        Object prev;
        // Reads the current value, builds a copy from it with the two stored flags, and repeats
        // while h rejects that pair. A change made between the read and h is therefore not
        // overwritten.
        do {
            mutableStateFlow = this.stateFlow;
            prev = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(prev, BottomTabUiState.copy((BottomTabUiState) prev, false, this.standardStorage.getStore().getBoolean("showSnackbar"), this.standardStorage.getStore().getBoolean("showReminderSnackbar"), 1)));
    }
}
