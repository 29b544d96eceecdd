@file:JvmName("LegalCards")

package com.google.android.gms.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One card of the legal screen (program terms, license agreement, privacy policy, notices): its
 * title and body, and, when the card leads to the full document, the link that opens it
 * ([onClick]). The notification disclaimer card has no link.
 */
@Composable
fun DisclosureCard(
    modifier: Modifier,
    title: String,
    body: String,
    linkText: String? = null,
    onClick: (() -> Any?)? = null,
) {
    Card(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            Text(text = body, style = MaterialTheme.typography.bodyMedium)
            if (linkText != null && onClick != null) {
                TextButton(onClick = { onClick() }) {
                    Text(text = linkText)
                }
            }
        }
    }
}
