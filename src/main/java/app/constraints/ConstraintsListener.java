/*
 * Callback that receives a work spec together with its newly computed constraint state.
 */
package app.constraints;

import app.accident.ui.WorkSpec;

public interface ConstraintsListener {
    public void onConstraintsChanged(WorkSpec workSpec, AcceptTermsContinuation state);
}
