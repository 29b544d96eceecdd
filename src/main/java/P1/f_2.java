package P1;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

/**
 * The measures of a layout manager along its orientation, as the scrollbar helpers of PageHelpers
 * read them, handed on to RecyclerView's {@link OrientationHelper}: a view's decorated end (b) and
 * start (e), the space after the start padding (k) and the whole space between the paddings (l).
 */
public final class f_2 {
    public final OrientationHelper a;

    public f_2(OrientationHelper helper) {
        this.a = helper;
    }

    public final int b(View view) {
        return a.getDecoratedEnd(view);
    }

    public final int e(View view) {
        return a.getDecoratedStart(view);
    }

    public final int k() {
        return a.getStartAfterPadding();
    }

    public final int l() {
        return a.getTotalSpace();
    }
}
