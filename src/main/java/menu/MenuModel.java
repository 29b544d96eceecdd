package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu with its items, as the app's toolbars and popups build it (AppCompat's MenuBuilder). */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
