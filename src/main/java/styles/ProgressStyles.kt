package styles

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** How the progress indicators of the app's lists are placed. */
object ProgressStyles {
    /** A list's progress bar: the indicator takes the list's width and stands in its middle. */
    @JvmField
    val BAR: Modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)
}
