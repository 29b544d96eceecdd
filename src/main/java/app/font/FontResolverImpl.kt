@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.font

import androidx.compose.runtime.S0_2
import androidx.compose.ui.text.font.FontFamily

object FontResolverImpl {
    /**
     * The typeface that resolver gives for the family, weight, style and synthesis, as an observed
     * state: it changes when an asynchronous font finishes loading.
     */
    @JvmStatic
    fun resolve(resolver: FontFamily.Resolver, fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): S0_2 {
        val state = resolver.resolve(
            fontFamily,
            fontWeight.weight,
            androidx.compose.ui.text.font.FontStyle(fontStyle),
            androidx.compose.ui.text.font.FontSynthesis(fontSynthesis),
        )
        return object : S0_2 {
            override val value: Any
                get() = state.value
        }
    }
}
