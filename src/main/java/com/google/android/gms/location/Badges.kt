@file:JvmName("Badges")

package com.google.android.gms.location

import androidx.compose.foundation.clickable
import androidx.compose.material.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import badges.BadgeData

/**
 * The badge under a card's secondary title (Compose Material's Badge); a click on it runs
 * [onClick]. [badge] carries nothing to show, so the badge is Material's plain one.
 */
@Composable
fun CardBadge(onClick: () -> Unit, badge: BadgeData, modifier: Modifier) {
    Badge(modifier = modifier.clickable(onClick = onClick))
}
