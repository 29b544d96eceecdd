/*
 * Holds one registered action's class, its name list and an optional predicate; getAction returns
 * a per-situation instance from the sparse array or else one shared instance made on first use.
 */
package actions;

import android.util.SparseArray;

import java.util.ArrayList;

public final class ActionEntry {
    public final Class actionClass;
    public final SparseArray actionsByIndex = new SparseArray();
    public final ArrayList values;
    public Action action;
    public actions.ActionPredicate predicate;

    public ActionEntry(Class cls, ArrayList arrayList) {
        this.actionClass = cls;
        this.values = arrayList;
    }

    public final Action getAction(int i) {
        Action action = (Action) this.actionsByIndex.get(i);
        if (action != null) {
            return action;
        }
        // The shared instance is made once through the no-argument constructor and reused for
        // every situation without its own entry; any failure becomes IllegalArgumentException.
        if (this.action == null) {
            try {
                this.action = (Action) this.actionClass.newInstance();
            } catch (Exception unused) {
                throw new IllegalArgumentException("Unable to instantiate action class.");
            }
        }
        return this.action;
    }

    @Override
    public final String toString() {
        return "Action Entry: " + this.values;
    }
}
