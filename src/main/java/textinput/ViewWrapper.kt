package textinput

import android.view.View

/** The text input of one Android [view]: the editor connections to the keyboard are made on it. */
class ViewWrapper(val view: View)
