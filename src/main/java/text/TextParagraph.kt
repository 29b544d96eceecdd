@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package text

import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Constraints

/**
 * Compose's Android paragraph under the name the app's text code makes it by: [paragraph] is the
 * text of [intrinsics] laid out in at most [maxLines] lines, with an ellipsis at the cut when
 * [ellipsis], within the packed [constraints].
 */
class TextParagraph(intrinsics: AndroidParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    val paragraph: Paragraph = AndroidParagraph(intrinsics, maxLines, ellipsis, Constraints(constraints))
}
