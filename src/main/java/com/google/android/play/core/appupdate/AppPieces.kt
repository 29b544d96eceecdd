@file:JvmName("AppPieces")

package com.google.android.play.core.appupdate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The app's small screen pieces that the short-named b_2 hands on to (Compose and Material 3).
 */

/**
 * The blocking progress shown while a screen loads or refreshes: a spinner in a dialog that the
 * back key and outside taps cannot close. Nothing is shown when [loading] is false.
 */
@Composable
fun LoadingDialog(loading: Boolean) {
    if (loading) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        ) {
            Box(contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.testTag("loading_indicator"))
            }
        }
    }
}

/**
 * One kind of trip event in a trip's details: its name, which opens the explanation of that kind
 * ([onInfo]), and how many the trip had, which opens the list of those events ([onSelect]) when
 * there is at least one.
 */
@Composable
fun TripEventRow(label: String, count: Int, onInfo: () -> Any?, onSelect: () -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).testTag("trip_event_row"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = { onInfo() }) {
            Text(text = label, style = MaterialTheme.typography.bodyLarge)
        }
        TextButton(onClick = { onSelect() }, enabled = count > 0) {
            Text(text = count.toString(), style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** A screen's intro: the icon of [iconResId] above the text of [introRes]. */
@Composable
fun IntroHeader(iconResId: Int, introRes: Int) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("intro_header"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Image(painter = painterResource(iconResId), contentDescription = null)
        Text(text = stringResource(introRes), style = MaterialTheme.typography.bodyLarge)
    }
}
