package app.selection

/**
 * One action of a text field's floating toolbar, on its selection manager: kind 0 autofill,
 * 1 copy, 2 cut, 3 paste, 4 select all.
 */
class ToolbarAction(private val manager: SelectionManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> manager.autofill()
            1 -> manager.copy()
            2 -> manager.cut()
            3 -> manager.paste()
            4 -> manager.selectAll()
            else -> throw IllegalStateException("ToolbarAction kind $kind")
        }
    }
}
