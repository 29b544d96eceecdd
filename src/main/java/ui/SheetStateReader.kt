@file:OptIn(ExperimentalMaterial3Api::class)

package ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Reads the sheet's current value (kind 0, the only kind built), for a snapshot flow to follow. */
class SheetStateReader(private val state: SheetState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.currentValue
}
