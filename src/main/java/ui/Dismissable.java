package ui;

import android.view.View;

/** The accessibility action of a sheet's view: moves the sheet on, and tells whether it acted. */
public interface Dismissable {
    boolean onDismissClick(View view);
}
