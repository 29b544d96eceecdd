package app.ui.collapse

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Default elevation and colours of the app's filled buttons (Material 3's ButtonDefaults). */
object CollapseDefaults {

    /** The elevation at rest, pressed and disabled, in dp (Material 3's button elevation). */
    @JvmStatic
    @Composable
    fun elevation(
        defaultElevation: Float = 2f,
        pressedElevation: Float = 8f,
        disabledElevation: Float = 0f,
    ): ButtonElevation = ButtonElevation(
        ButtonDefaults.buttonElevation(
            defaultElevation = defaultElevation.dp,
            pressedElevation = pressedElevation.dp,
            disabledElevation = disabledElevation.dp,
        )
    )

    /** Container and content colours (packed Compose colours) of an enabled button. */
    @JvmStatic
    @Composable
    fun colors(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
        )
}
