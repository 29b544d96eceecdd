package dialog;

import android.content.DialogInterface;

/** What a dialog built by the app's alert builder tells of each key pressed while it shows. */
public interface DialogKeyListener extends DialogInterface.OnKeyListener {
}
