@file:JvmName("DesignComponents")

package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import buttons.ButtonScope

/**
 * The screens' secondary button: an outlined, full-width button showing [label] (tagged
 * [testTag] when one is given) that runs [onClick]; the primary one is PageHelpers.LabeledButton.
 */
@Composable
fun ButtonScope.SecondaryButton(
    label: String,
    modifier: Modifier,
    enabled: Boolean = true,
    testTag: String? = null,
    onClick: () -> Unit,
) {
    OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled) {
        Text(text = label, modifier = if (testTag != null) Modifier.testTag(testTag) else Modifier)
    }
}
