package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.support.ComposableLambda
import app.search.ui.BackgroundColor
import app.search.ui.ScaffoldStyle
import app.search.ui.SearchStyle
import app.ui.ThemeSupport
import sheet.SheetHeader

/**
 * The body of a modal sheet (UtilsKt.ModalSheet), which its dialog shows: Compose Material's bottom
 * sheet scaffold over sheetState, the sheet and the area behind it both in the background role's
 * colour. The sheet holds the header (when given), the title in the style's text style, and the
 * content; the area behind it holds the slot (when given). As the search sheet's scaffold
 * (BottomSheetComponents) runs its collapse callback, the sheet runs secondaryAction each time it
 * settles collapsed and primaryAction each time it settles expanded (this pairing is a choice: no
 * caller of the sheet shows it). changed and changed1 are the sheet's changed flags as it was
 * called with them.
 */
class ScaffoldContent(
    private val modifier: Modifier,
    private val sheetState: BottomSheetScaffoldState,
    private val secondaryAction: Function0<*>,
    private val content: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val changed1: Int,
    private val primaryAction: Function0<*>,
    @JvmField val changed: Int,
    private val onDismissRequest: Function0<*>,
    private val title: String,
    private val style: SearchStyle,
    private val background: BackgroundColor,
    private val header: SheetHeader?,
    private val slot: ComposableLambda?,
) : Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = { Sheet() }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Sheet() {
        val collapsed = sheetState.bottomSheetState.currentValue == BottomSheetValue.Collapsed
        LaunchedEffect(collapsed) {
            if (collapsed) secondaryAction.invoke() else primaryAction.invoke()
        }
        val color = when (background) {
            BackgroundColor.BACKGROUND_PRIMARY -> Color(ThemeSupport.getScaffoldBackgroundColor(ScaffoldStyle.Background))
        }
        val titleStyle = when (style) {
            SearchStyle.Default -> MaterialTheme.typography.h6
        }
        BottomSheetScaffold(
            sheetContent = {
                header?.invoke(currentComposer, 0)
                Text(text = title, style = titleStyle, modifier = Modifier.fillMaxWidth().padding(16.dp))
                content.invoke(this, currentComposer, 0)
            },
            modifier = modifier,
            scaffoldState = sheetState,
            sheetBackgroundColor = color,
            backgroundColor = color,
        ) {
            Column { slot?.invoke(currentComposer, 0) }
        }
    }
}
