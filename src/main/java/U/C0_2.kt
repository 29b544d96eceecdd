package U

import androidx.compose.material.TextFieldColors

/**
 * Compose Material's text field colors under their short name: the colors that
 * [i2_2.d] makes and that the text fields of [m1_2] are drawn with.
 */
class C0_2(@JvmField val colors: TextFieldColors)
