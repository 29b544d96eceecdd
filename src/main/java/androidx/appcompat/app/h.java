package androidx.appcompat.app;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * What the app's alert builder (app.consent.DataHolder.create) sets on a dialog's alert
 * controller before the dialog shows: b is the dialog; n the custom title view, else d the title
 * and j the icon; e the list, o its adapter and p its checked item. l and k are the title and
 * icon views, which exist once the dialog shows. r, s and t are the list, single-choice item and
 * item layouts of the dialog's theme. The dialog hands these to its AlertController when it is
 * created (i_2.onCreate).
 */
public final class h {
    public final AlertDialog b;
    public final int r;
    public final int s;
    public final int t;
    public View n;
    public CharSequence d;
    public TextView l;
    public Drawable j;
    public ImageView k;
    public ListView e;
    public ListAdapter o;
    public int p = -1;

    h(AlertDialog dialog, AlertController controller) {
        this.b = dialog;
        this.r = controller.mListLayout;
        this.s = controller.mSingleChoiceItemLayout;
        this.t = controller.mListItemLayout;
    }
}
