package app.actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.platform.ActionModeToolbar

/**
 * The floating action mode of the text toolbar: its menu offers the actions that the callbacks
 * hold (copy, paste, cut, select all, autofill, in that order), and it floats over the
 * callbacks' rectangle.
 */
class ToolbarActionModeCallback(val callbacks: ActionModeToolbar.Callbacks) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        updateMenu(menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.clear()
        updateMenu(menu)
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val action = when (item.itemId) {
            android.R.id.copy -> callbacks.copyAction
            android.R.id.paste -> callbacks.pasteAction
            android.R.id.cut -> callbacks.cutAction
            android.R.id.selectAll -> callbacks.selectAllAction
            android.R.id.autofill -> callbacks.autofillAction
            else -> return false
        }
        action?.invoke()
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        val rect = callbacks.rect
        outRect.set(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
    }

    private fun updateMenu(menu: Menu) {
        add(menu, android.R.id.copy, android.R.string.copy, 0, callbacks.copyAction)
        add(menu, android.R.id.paste, android.R.string.paste, 1, callbacks.pasteAction)
        add(menu, android.R.id.cut, android.R.string.cut, 2, callbacks.cutAction)
        add(menu, android.R.id.selectAll, android.R.string.selectAll, 3, callbacks.selectAllAction)
        add(menu, android.R.id.autofill, android.R.string.autofill, 4, callbacks.autofillAction)
    }

    private fun add(menu: Menu, id: Int, title: Int, order: Int, action: (() -> Unit)?) {
        if (action != null) {
            menu.add(0, id, order, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }
}
