package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu of the app bar (appcompat's MenuBuilder), as menu callbacks are handed it. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
