package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * A recycler view child's layout parameters under their short name: a
 * {@link RecyclerView.LayoutParams} with the decoration insets as b and, as c, whether they must
 * be measured again.
 */
public class I_2 extends RecyclerView.LayoutParams {
    public final Rect b = new Rect();
    public boolean c = true;

    public I_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public I_2(int width, int height) {
        super(width, height);
    }

    public I_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
