/*
 * Follows one pointer through Compose pointer events, moving on to another pressed pointer when
 * the followed one lifts. consumeWhileActive feeds each moved change from awaitMatchingItem to
 * handler until every pointer is up (true) or the change is lost or consumed (false).
 * awaitWithTimeout waits up to the long-press timeout, yielding a change on release or timeout but
 * null once any change is consumed.
 */
package app.location

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChangedIgnoreConsumed

suspend fun AwaitPointerEventScope.consumeWhileActive(
    id: PointerId,
    handler: (PointerInputChange) -> Unit
): Boolean {
    var currentId = id

    while (true) {
        val nextItem = awaitMatchingItem(currentId) ?: return false

        // awaitMatchingItem returns an up change only when no other pointer is still pressed.
        if (nextItem.changedToUpIgnoreConsumed())
            return true

        handler(nextItem)
        // Keeps following whichever pointer awaitMatchingItem switched to.
        currentId = nextItem.id
    }
}

suspend fun AwaitPointerEventScope.awaitMatchingItem(id: PointerId): PointerInputChange? {
    val session = this
    
    if (isItemInactive(session.currentEvent, id))
        return null

    var currentId = id

    var item: PointerInputChange? = null
    
    // Waits through events where the pointer stays pressed but unmoved; ends on movement, a final
    // lift, or the pointer vanishing.
    while (true) {
        val snapshot = awaitPointerEvent(PointerEventPass.Main)

        item = snapshot.changes.find { it.id == currentId }

        when {
            item == null -> break
            item.changedToUpIgnoreConsumed() -> {
                // The followed pointer was lifted: continue with another pressed one, if any.
                val pendingItem = snapshot.changes.find { it.pressed } ?: break
                currentId = pendingItem.id
            }
            item.positionChangedIgnoreConsumed() -> break
        }
    }
    // A consumed change, even a move, yields null.
    return if (item != null && !item.isConsumed) item else null
}

fun isItemInactive(snapshot: PointerEvent, id: PointerId): Boolean {

    val item = snapshot.changes.find { it.id == id }

    // True when the id is absent from the event or no longer pressed.
    return item?.pressed != true
}

suspend fun AwaitPointerEventScope.awaitWithTimeout(id: PointerId): PointerInputChange? {
    val session = this
    
    if (isItemInactive(session.currentEvent, id))
        return null

    val initial = session.currentEvent.changes.find { it.id == id }
        ?: return null

    var item: PointerInputChange? = null
    var current = initial

    val timeout = session.viewConfiguration.longPressTimeoutMillis
    
    return try {
        var found = false
        withTimeout(timeout) {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Any consumed change leaves found false, so the result is null.
                if (event.changes.any { it.isConsumed }) break
                if (!isItemInactive(event, current.id)) {
                    item = event.changes.find { it.id == current.id }
                } else {
                    val pressed = event.changes.find { it.pressed }
                    if (pressed == null) {
                        found = true
                        break
                    }
                    current = pressed
                    item = pressed
                }
            }
        }
        // item holds the last pressed change seen, not the up event, so a release returns that or
        // the initial change.
        if (found) item ?: initial else null
    } catch (e: PointerEventTimeoutCancellationException) {
        item ?: initial
    }
}

val scaleFactor = 0.125f / 18
