package app.changes;

import androidx.compose.runtime.changelist.Operations;

/**
 * The list of changes a composition makes to its slot table and nodes (Compose's ChangeList), as
 * the composer writes to it: operations is the list's stack of queued operations, onto which an
 * operation is pushed.
 */
public final class ChangeList {
    public final androidx.compose.runtime.changelist.ChangeList list;
    public final Operations operations;

    public ChangeList(androidx.compose.runtime.changelist.ChangeList list) {
        this.list = list;
        // The library keeps the list's operations to itself.
        this.operations = (Operations) app.dispatch3.PrivateMembers.field(list, "operations");
    }
}
