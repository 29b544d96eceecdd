package androidx.appcompat.app;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on an item of an alert dialog's list: tells the builder's click listener which item, and
 * closes the dialog unless the list is single-choice.
 */
public final class d_2 implements AdapterView.OnItemClickListener {
    public final e_2 params;
    public final h alert;

    public d_2(e_2 params, h alert) {
        this.params = params;
        this.alert = alert;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.h.onClick(alert.b, position);
        if (!params.i) {
            alert.b.dismiss();
        }
    }
}
