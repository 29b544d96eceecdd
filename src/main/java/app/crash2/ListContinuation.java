/*
 * Saves the store and entity list of a suspended ScreenUtils.runSequentialSteps call.
 */
package app.crash2;

import app.ui.screens.ScreenUtils;

import java.util.List;

public final class ListContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public RoadsideRequestStore store;
    public List entities;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit and re-enters runSequentialSteps with null arguments and this
        // object.
        return ScreenUtils.runSequentialSteps(null, null, this);
    }

    public ListContinuation(hd.c_2 continuation) {
        super(continuation);
    }
}
