package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * AppCompat's check box under its short name: an {@link AppCompatCheckBox} (tinted by the theme),
 * as the app's material-tinted check box extends it.
 */
public class F_2 extends AppCompatCheckBox {

    public F_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
