package androidx.appcompat.app;

import android.content.Context;
import android.os.Bundle;

/**
 * The dialog that the app's alert builder makes: an AppCompat AlertDialog whose title, icon and
 * list are set on l and handed to the dialog's own alert controller when it is created.
 */
public class i_2 extends AlertDialog {
    public final h l;

    public i_2(Context context, int themeResId) {
        super(context, themeResId);
        this.l = new h(this, mAlert);
    }

    /** The dialog theme to use for resId in context (0 means the context's alertDialogTheme). */
    public static int f(Context context, int resId) {
        return resolveDialogTheme(context, resId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (l.n != null) {
            mAlert.setCustomTitle(l.n);
        } else {
            if (l.d != null) {
                mAlert.setTitle(l.d);
            }
            if (l.j != null) {
                mAlert.setIcon(l.j);
            }
        }
        if (l.e != null) {
            mAlert.mListView = l.e;
            mAlert.mAdapter = l.o;
            mAlert.mCheckedItem = l.p;
        }
        super.onCreate(savedInstanceState);
    }
}
