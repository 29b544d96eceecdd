@file:JvmName("ChipComposables")

package app.ui.screens

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import app.chips.ChipContent

/**
 * One chip in the given shape: Material's filter chip showing the content's label, selected as
 * the content says, running the content's action when tapped.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun chip(shape: Shape, content: ChipContent) {
    FilterChip(
        selected = content.selected,
        onClick = { content.onClick.invoke() },
        modifier = content.modifier,
        shape = shape,
    ) {
        Text(content.label)
    }
}
