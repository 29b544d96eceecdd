package app.ui.collapse;

import androidx.compose.material.SnackbarDuration;
import androidx.compose.material.SnackbarHostState;

public final class ExpandContinuation extends jd.c_2 {
    public SnackbarHostState owner;
    public Object result;
    public int label;
    public String subtitle;
    public SnackbarDuration model;
    public String title;
    public kotlinx.coroutines.sync.Mutex flow;
    public final SnackbarHostState stateHolder;

    public ExpandContinuation(SnackbarHostState stateHolder, jd.c_2 continuation) {
        super(continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry. showSnackbar is called with null
        // arguments, so it has to take its inputs from this object's fields.
        label |= Integer.MIN_VALUE;
        return this.stateHolder.showSnackbar(null, null, null, this);
    }
}
