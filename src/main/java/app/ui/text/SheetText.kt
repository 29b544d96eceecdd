package app.ui.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.theme.primaryTextColor

/*
 * The texts of a bottom sheet, as the learn-more sheet shows them: its title, and a body text
 * whose links are clickable. Each takes the semantics its caller adds ([semantics]).
 */

/** The sheet's title, a heading in the theme's title style. */
@Composable
fun SheetTitle(semantics: SemanticsPropertyReceiver.() -> Unit, title: String) {
    Text(
        title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .semantics {
                heading()
                semantics()
            },
        color = MaterialTheme.colors.primaryTextColor,
        style = MaterialTheme.typography.h6
    )
}

/**
 * [text] in the body style at [fontSize]; a click on a span that carries a string annotation
 * hands that annotation (the link) to [onLinkClicked].
 */
@Suppress("DEPRECATION")
@Composable
fun LinkText(
    semantics: SemanticsPropertyReceiver.() -> Unit,
    text: AnnotatedString,
    fontSize: TextUnit,
    onLinkClicked: (String) -> Unit
) {
    ClickableText(
        text,
        modifier = Modifier.semantics { semantics() },
        style = MaterialTheme.typography.body2.copy(
            color = MaterialTheme.colors.primaryTextColor,
            fontSize = fontSize
        ),
        onClick = { offset ->
            text.getStringAnnotations(offset, offset).firstOrNull()?.let { onLinkClicked(it.item) }
        }
    )
}
