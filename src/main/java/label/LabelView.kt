package label

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.C0_2

/**
 * The view that shows a label's text: bind gives it the text, its size in pixels and its font
 * size in sp, then hands the view to the justify function.
 */
class LabelView(context: Context) : TextView(context) {

    fun bind(displayString: String, width: Int, height: Int, fontSize: Float, justify: C0_2) {
        text = displayString
        setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        layoutParams = (layoutParams ?: ViewGroup.LayoutParams(width, height)).also {
            it.width = width
            it.height = height
        }
        justify.invoke(this)
    }
}
