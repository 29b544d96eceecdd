/*
 * Function reference to SdkBridge's view constructor: invoke casts its single argument to View and
 * returns a new bridge built on it.
 */
package R;

import android.view.View;

import app.kotlin.util.FunctionReference;

import functions.ActionHandler;

public final class ViewHostFunction extends FunctionReference implements ActionHandler {
    public static final ViewHostFunction instance = new ViewHostFunction(1, SdkBridge.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        return new SdkBridge((View) obj);
    }

    public ViewHostFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
