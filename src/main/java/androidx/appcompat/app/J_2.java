package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

/**
 * AppCompat's toolbar action bar (ToolbarActionBar, which is package-private) under its short
 * name, as the app's copies of its menu steps read it: its decor toolbar (a), its window callback
 * (b) and its menu (p: the action bar's own getMenu, which first hands the toolbar its menu
 * callbacks).
 */
public final class J_2 {
    public final ToolbarActionBar actionBar;
    public final DecorToolbar a;
    public final Window.Callback b;

    J_2(ToolbarActionBar actionBar) {
        this.actionBar = actionBar;
        this.a = actionBar.mDecorToolbar;
        this.b = actionBar.mWindowCallback;
    }

    /** The action bar's menu, through its private getMenu. */
    public Menu p() {
        try {
            java.lang.reflect.Method getMenu = ToolbarActionBar.class.getDeclaredMethod("getMenu");
            getMenu.setAccessible(true);
            return (Menu) getMenu.invoke(actionBar);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
