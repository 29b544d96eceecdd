package handwriting

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Starts stylus handwriting on its view through the input method manager. */
interface StylusHandwritingDelegate {
    val view: View

    fun inputMethodManager(): InputMethodManager
}
