package app.textfield

import app.textlayout.TextSpec

/**
 * The state of a basic text field (Compose's legacy text field state), as far as its selection
 * handles read it: the text it shows (through delegate) and the layout of that text once it has
 * been measured (null before).
 */
class TextContainer(@JvmField val delegate: Delegate) {
    private var layout: TextLayoutInfo? = null

    /** The text field's text as its layout delegate holds it. */
    class Delegate(@JvmField val text: TextSpec?)

    fun layoutResult(): TextLayoutInfo? = layout

    fun setLayoutResult(value: TextLayoutInfo?) {
        layout = value
    }
}
