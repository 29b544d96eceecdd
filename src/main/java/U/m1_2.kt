@file:JvmName("m1_2")

package U

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/*
 * Compose Material's OutlinedTextField under its short name, handing on to Compose Material's.
 * The callers were compiled against shrunk forms that lost the arguments they always left out
 * (b: the value change of a read-only field, the placeholder, the leading icon and the error
 * flag; a: the label and the error flag) and take the composer and their changed flags last.
 * An argument left null (or a line count of 0) takes Material's default.
 */

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? =
    (content as ((Composer, Int) -> Unit)?)?.let { { it.invoke(currentComposer, 0) } }

/** The text field that shows an exposed dropdown's choice (its value changes by the menu only). */
@Suppress("UNCHECKED_CAST")
fun b(
    value: String,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: Any?,
    label: Any?,
    trailingIcon: Any?,
    visualTransformation: Any?,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    maxLines: Int,
    minLines: Int,
    interactionSource: Any?,
    colors: C0_2,
    composer: Composer,
    changed: Int,
) {
    val block: @Composable () -> Unit = {
        OutlinedTextField(
            value = value,
            onValueChange = {},
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle as TextStyle? ?: LocalTextStyle.current,
            label = slot(label),
            trailingIcon = slot(trailingIcon),
            visualTransformation = visualTransformation as VisualTransformation? ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions as KeyboardOptions? ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions as KeyboardActions? ?: KeyboardActions.Default,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            interactionSource = interactionSource as MutableInteractionSource?,
            colors = colors.colors,
        )
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The text field of an edited value (a TextFieldValue, or text): its value changes go to [onValueChange]. */
@Suppress("UNCHECKED_CAST")
fun a(
    visualTransformation: Any?,
    onValueChange: Any?,
    modifier: Modifier,
    textStyle: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    enabled: Boolean,
    value: Any?,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: Any?,
    colors: C0_2,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val block: @Composable () -> Unit = {
        val style = textStyle as TextStyle? ?: LocalTextStyle.current
        val transformation = visualTransformation as VisualTransformation? ?: VisualTransformation.None
        val options = keyboardOptions as KeyboardOptions? ?: KeyboardOptions.Default
        val actions = keyboardActions as KeyboardActions? ?: KeyboardActions.Default
        val lines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE
        val least = if (minLines > 0) minLines else 1
        val source = interactionSource as MutableInteractionSource?
        if (value is TextFieldValue) {
            OutlinedTextField(
                value = value, onValueChange = onValueChange as (TextFieldValue) -> Unit, modifier = modifier,
                enabled = enabled, textStyle = style, placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
                visualTransformation = transformation, keyboardOptions = options, keyboardActions = actions,
                singleLine = singleLine, maxLines = lines, minLines = least, interactionSource = source,
                colors = colors.colors,
            )
        } else {
            OutlinedTextField(
                value = value?.toString() ?: "", onValueChange = onValueChange as (String) -> Unit, modifier = modifier,
                enabled = enabled, textStyle = style, placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
                visualTransformation = transformation, keyboardOptions = options, keyboardActions = actions,
                singleLine = singleLine, maxLines = lines, minLines = least, interactionSource = source,
                colors = colors.colors,
            )
        }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
