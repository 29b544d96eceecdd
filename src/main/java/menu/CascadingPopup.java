package menu;

import android.os.Handler;

import java.util.ArrayList;

/**
 * A popup that shows a menu and opens each submenu beside it (AppCompat's cascading menu
 * popup): shownMenus are the menus open, outermost first; handler runs the delayed opening of
 * the submenu that the pointer rests on; closeImmediately is set while a submenu is closed to
 * make room for another, so that it goes without its animation.
 */
public final class CascadingPopup {
    public final Handler handler;
    public final ArrayList shownMenus = new ArrayList();
    public boolean closeImmediately;

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
