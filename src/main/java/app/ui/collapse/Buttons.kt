package app.ui.collapse

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The app's filled button (Material 3's Button). */
object Buttons {

    /**
     * A filled button: [content] is the app's compiled row content (scope, composer, changed
     * flags). A null shape or padding takes Material 3's default, a null elevation none.
     */
    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        elevation: ButtonElevation? = null,
        shape: Shape? = null,
        border: BorderStroke? = null,
        colors: ButtonColors? = null,
        contentPadding: PaddingValues? = null,
        content: (Any?, Any?, Any?) -> Any?,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
            elevation = elevation?.elevation,
            border = border,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        ) {
            content(this, currentComposer, 0)
        }
    }
}
