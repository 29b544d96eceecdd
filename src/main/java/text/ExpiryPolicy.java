package text;

import android.widget.TextView;

/** Works on one text view, kept from construction (TypedHolder kind 11 holds one). */
public final class ExpiryPolicy {
    public final TextView textView;

    public ExpiryPolicy(TextView textView) {
        this.textView = textView;
    }
}
