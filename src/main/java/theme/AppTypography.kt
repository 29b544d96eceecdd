package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles as the Compose screens read them: m is the smallest style (12 sp, letter
 * spacing 0.1 sp), which the disclosure texts take, in the app's typeface (its regular and medium
 * fonts, as app.ui.theme.Typography loads them).
 */
object AppTypography {
    private val fontFamily = FontFamily(
        Font(2131296259, FontWeight.Normal),
        Font(2131296261, FontWeight.Medium)
    )

    @JvmField
    val m: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp, letterSpacing = 0.1.sp)
}
