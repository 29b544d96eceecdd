/*
 * Invoked through b(), it moves the shared permissions UI state on by one index unless
 * skipCondition yields true. The constructor's permissionIndex, measured against the list's last
 * index, decides whether to advance or to finish. The new index, however, is read from the view
 * model's permissionsStateFlow and written into permissionsState with both lists unchanged, then
 * stored in savedStateHandle under "permissionIndex".
 */
package app.ixrolio;

import Hd.B0_2;

import dd.A_2;

import app.dorrorio.PermissionManagerViewModel;

import java.util.List;

import app.kotlin.util.k_2;

import uistate.PermissionsUiState;

// Moves to the next permission in the list, or runs onComplete after the last one.
public final class NextPermissionAction implements sd.a_2 {
    /**
     * Checked first: a null skipCondition means the call always proceeds, and one that returns
     * Boolean true makes the call change nothing.
     */
    public final sd.a_2 skipCondition;
    public final int permissionIndex;
    public final List permissionsList;
    public final PermissionManagerViewModel viewModel;
    public final sd.a_2 onComplete;

    public NextPermissionAction(sd.a_2 skipCondition, int permissionIndex, List permissionsList, PermissionManagerViewModel viewModel, sd.a_2 onComplete) {
        this.skipCondition = skipCondition;
        this.permissionIndex = permissionIndex;
        this.permissionsList = permissionsList;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object b() {
        A_2 unit;
        Object current;
        sd.a_2 condition = this.skipCondition;
        boolean proceed = true;
        if (condition != null && ((Boolean) condition.b()).booleanValue()) {
            proceed = false;
        }
        if (proceed) {
            int index = this.permissionIndex;
            List list = this.permissionsList;
            // With a three-entry list, an index of 0 or 1 advances, an index of 2 calls
            // onComplete, and any larger index does nothing.
            if (index < list.size() - 1) {
                PermissionManagerViewModel permissionManagerViewModel = this.viewModel;
                // The next index is the view model's current index plus one, not permissionIndex +
                // 1; a state index of 3 gives 4 even if this action was built with permissionIndex
                // 1.
                int nextIndex = ((PermissionsUiState) permissionManagerViewModel.permissionsStateFlow.a.getValue()).permissionIndex + 1;
                B0_2 mutableStateFlow = permissionManagerViewModel.permissionsState;
                List filteredList;
                List missingList;
                // Loops until mutableStateFlow.f(current, ...) returns true, rebuilding the state
                // from the freshly read lists each time, so only the index is replaced.
                do {
                    current = mutableStateFlow.getValue();
                    PermissionsUiState permissionsUiState = (PermissionsUiState) current;
                    filteredList = permissionsUiState.filteredPermissionsList;
                    missingList = permissionsUiState.missingPermissionsList;
                    k_2.f("filteredPermissionsList", filteredList);
                    k_2.f("missingPermissionsList", missingList);
                } while (!mutableStateFlow.f(current, new PermissionsUiState(nextIndex, filteredList, missingList)));
                // Runs only after the loop has succeeded, so savedStateHandle gets the same
                // nextIndex that went into the state.
                permissionManagerViewModel.savedStateHandle.set("permissionIndex", nextIndex);
            } else if (index == list.size() - 1) {
                this.onComplete.b();
            }
            unit = A_2.a;
        } else {
            unit = A_2.a;
        }
        return unit;
    }
}
