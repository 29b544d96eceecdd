package theme

import androidx.compose.material.ContentAlpha
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorTokens

/*
 * The colour roles of the app's filled buttons over Compose Material's colour set: an enabled
 * button takes the set's primary colour with its content colour; a disabled one the disabled
 * token that RdsTheme.getDisabledColor takes, with its content faded as Material fades it.
 */

val Colors.buttonBackground: Color
    get() = primary

val Colors.buttonBackgroundDisabled: Color
    get() = Color(ColorTokens.CORE_BLUE_700.value.toULong())

val Colors.buttonContent: Color
    get() = onPrimary

val Colors.buttonContentDisabled: Color
    @Composable get() = onSurface.copy(alpha = ContentAlpha.disabled)
