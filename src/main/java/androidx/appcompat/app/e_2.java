package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

import dialog.DialogKeyListener;

/**
 * The settings of the app's alert builder (app.consent.DataHolder): a the themed context and b
 * its inflater; c the icon, d the title, e a custom title view; f the key listener; g the list
 * adapter, h what a tap on an item runs, i whether the list is single-choice, j its checked item
 * (-1 for none).
 */
public final class e_2 {
    public final Context a;
    public final LayoutInflater b;
    public Drawable c;
    public CharSequence d;
    public View e;
    public DialogKeyListener f;
    public ListAdapter g;
    public DialogInterface.OnClickListener h;
    public boolean i;
    public int j = -1;

    public e_2(Context context) {
        this.a = context;
        this.b = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
