package androidx.appcompat.app;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The list adapter of an alert dialog's items, whose item ids are their positions. */
public final class g_2 extends ArrayAdapter<CharSequence> {

    public g_2(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
