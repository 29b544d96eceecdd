package app.interaction

/** Compose's interaction types under the names the press handling uses. */
typealias Interaction = androidx.compose.foundation.interaction.Interaction

/** The interaction source that presses are emitted to (Compose's MutableInteractionSource). */
typealias InteractionSink = androidx.compose.foundation.interaction.MutableInteractionSource

typealias Press = androidx.compose.foundation.interaction.PressInteraction.Press

typealias PressRelease = androidx.compose.foundation.interaction.PressInteraction.Release

typealias PressCancel = androidx.compose.foundation.interaction.PressInteraction.Cancel
