/*
 * Immutable value that holds two permission lists and a page index, and is compared, hashed and
 * printed by all three fields. A second constructor takes the index first and forwards to the main
 * one, so both argument orders build equal objects.
 */
package uistate;

import java.util.List;

/**
 * State of the permission pages: the permissions still to be shown, those missing, and the
 * index of the page being shown.
 */
public final class PermissionsUiState {

    public final List filteredPermissionsList;
    public final List missingPermissionsList;
    public final int permissionIndex;

    public PermissionsUiState(List filteredPermissionsList, List missingPermissionsList, int permissionIndex) {
        this.filteredPermissionsList = filteredPermissionsList;
        this.missingPermissionsList = missingPermissionsList;
        this.permissionIndex = permissionIndex;
    }

    /** The same state, with the index given first (as the page-advancing action builds it). */
    public PermissionsUiState(int permissionIndex, List filteredPermissionsList, List missingPermissionsList) {
        // This constructor only reorders its arguments, so PermissionsUiState(2, a, b) equals
        // PermissionsUiState(a, b, 2).
        this(filteredPermissionsList, missingPermissionsList, permissionIndex);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionsUiState)) {
            return false;
        }
        PermissionsUiState s = (PermissionsUiState) other;
        // The lists compare by their own equals, so both order and contents matter, and two null
        // lists match.
        return java.util.Objects.equals(filteredPermissionsList, s.filteredPermissionsList)
                && java.util.Objects.equals(missingPermissionsList, s.missingPermissionsList)
                && permissionIndex == s.permissionIndex;
    }

    @Override
    public int hashCode() {
        // When both lists are null the hash is just the index: index 3 gives (0*31+0)*31+3 = 3.
        return (java.util.Objects.hashCode(filteredPermissionsList) * 31 + java.util.Objects.hashCode(missingPermissionsList)) * 31
                + Integer.hashCode(permissionIndex);
    }

    @Override
    public String toString() {
        return "PermissionsUiState(filteredPermissionsList=" + filteredPermissionsList + ", missingPermissionsList="
                + missingPermissionsList + ", permissionIndex=" + permissionIndex + ")";
    }
}
