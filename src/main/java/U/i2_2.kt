package U

import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer

/*
 * Compose Material's TextFieldDefaults under its short name ([a] is the one instance). The
 * callers were compiled against the shrunk outlined colors function, which lost five of
 * Material's 21 colors (the focused border, an error border or leading icon pair, one leading
 * icon and the error trailing icon, always left out); the mask of left-out colors keeps the bits
 * at the places of Material's own parameters, and Material applies its own defaults for them.
 */
class i2_2 private constructor() {
    companion object {
        @JvmField
        val a = i2_2()

        /** Material's place (0 to 20) of each color the shrunk function takes, in its order. */
        private val PLACES = intArrayOf(0, 1, 2, 3, 4, 6, 7, 10, 12, 13, 15, 16, 17, 18, 19, 20)

        private val OUTLINED = TextFieldDefaults::class.java.methods.first {
            it.name.startsWith("outlinedTextFieldColors-") && it.parameterCount == 26
        }

        /** outlinedTextFieldColors: the colors as packed values of Compose colors. */
        @JvmStatic
        fun d(
            textColor: Long, disabledTextColor: Long, backgroundColor: Long, cursorColor: Long,
            errorCursorColor: Long, unfocusedBorderColor: Long, disabledBorderColor: Long,
            disabledLeadingIconColor: Long, trailingIconColor: Long, disabledTrailingIconColor: Long,
            focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long,
            errorLabelColor: Long, placeholderColor: Long, disabledPlaceholderColor: Long,
            composer: Composer, defaults: Int,
        ): C0_2 {
            val given = longArrayOf(
                textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor,
                unfocusedBorderColor, disabledBorderColor, disabledLeadingIconColor, trailingIconColor,
                disabledTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor,
                errorLabelColor, placeholderColor, disabledPlaceholderColor,
            )
            val colors = Array<Any>(21) { 0L }
            var mask = (1 shl 21) - 1
            PLACES.forEachIndexed { i, place ->
                colors[place] = given[i]
                if (defaults and (1 shl place) == 0) mask = mask and (1 shl place).inv()
            }
            return C0_2(OUTLINED.invoke(TextFieldDefaults, *colors, composer, 0, 0, 0, mask)
                as androidx.compose.material.TextFieldColors)
        }
    }
}
