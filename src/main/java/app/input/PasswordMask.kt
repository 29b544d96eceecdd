package app.input

/** The visual transformation that masks a password field's text: Compose's PasswordVisualTransformation. */
typealias PasswordMask = androidx.compose.ui.text.input.PasswordVisualTransformation
