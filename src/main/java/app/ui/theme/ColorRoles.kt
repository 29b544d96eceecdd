package app.ui.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/*
 * The app's colour roles over Compose Material's colour set, as the shared text field, link and
 * navigation icon read them: each takes the token that RdsTheme's getter of the same role takes
 * for the app's own colour set, chosen by whether the set is the light one. The link colour is the
 * set's primary colour (as AppTheme's), the primary text colour its colour on surfaces.
 */

private fun token(light: Boolean, lightToken: ColorTokens, darkToken: ColorTokens): Color =
    Color((if (light) lightToken else darkToken).value.toULong())

val Colors.linkColor: Color
    get() = primary

val Colors.primaryTextColor: Color
    get() = onSurface

val Colors.secondaryTextColor: Color
    get() = token(isLight, ColorTokens.COOL_GRAY_400, ColorTokens.CORE_BLUE_400)

val Colors.errorColor: Color
    get() = token(isLight, ColorTokens.RED_500, ColorTokens.RED_400)

val Colors.hintColor: Color
    get() = token(isLight, ColorTokens.COOL_GRAY_700, ColorTokens.COOL_GRAY_700)

val Colors.iconTint: Color
    get() = token(isLight, ColorTokens.CORE_BLUE_700, ColorTokens.COOL_GRAY_100)

/** Compose Material's colour set of the app's theme colours, which RdsTheme hands to MaterialTheme. */
fun materialColors(colors: app.ui.collapse.ThemeColors): Colors = Colors(
    Color(colors.primary.toULong()), Color(colors.primaryVariant.toULong()),
    Color(colors.secondary.toULong()), Color(colors.secondaryVariant.toULong()),
    Color(colors.background.toULong()), Color(colors.surface.toULong()), Color(colors.error.toULong()),
    Color(colors.onPrimary.toULong()), Color(colors.onSecondary.toULong()),
    Color(colors.onBackground.toULong()), Color(colors.onSurface.toULong()), Color(colors.onError.toULong()),
    colors.isLight,
)

/** The colours a screen gives its navigation icon: the tint drawn over the icon's image. */
class NavIconColors(val tint: Color)

/** The navigation icon colours of the screen around; none unless a screen provides them. */
val LocalNavIconColors = staticCompositionLocalOf<NavIconColors?> { null }
