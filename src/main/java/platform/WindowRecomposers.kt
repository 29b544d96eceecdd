package platform

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.compositionContext

/**
 * The composition context (a window's recomposer) that Compose has set on a view.
 */
object WindowRecomposers {

    fun compositionContextOf(view: View): CompositionContext? = view.compositionContext
}
