package app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Keeps the attributes a view was inflated with for the layout inspector (AndroidX core's
 * ViewCompat.saveAttributeDataForStyleable, which this hands on to).
 */
public final class ViewAttributeSaver {
    private ViewAttributeSaver() {
    }

    public static void save(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray,
            int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }
}
