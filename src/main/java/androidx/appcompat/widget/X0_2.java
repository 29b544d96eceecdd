package androidx.appcompat.widget;

/**
 * The listener told when an item of a toolbar's menu is clicked (Toolbar.OnMenuItemClickListener)
 * under its short name: the toolbar action bar's menu clicker (app.fire.FireCountStore) is set as
 * one, and the action menu view's callback hands the click to the action bar's window callback
 * itself, so no caller reaches a member through this type.
 */
public interface X0_2 {
}
