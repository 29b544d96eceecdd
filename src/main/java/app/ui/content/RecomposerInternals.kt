@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.content

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Compose runtime's Recomposer members that DispatchLambda's kind 19 (the recomposer's
 * snapshot apply observer) reads, under the short names it uses: [b] is the state lock, [t] the
 * state flow, [g] the snapshot invalidations and [u] derives the state under the lock, giving the
 * work continuation to resume. They are private in Recomposer, so they are reached by reflection.
 */
private val stateLockField = Recomposer::class.java.getDeclaredField("stateLock").apply { isAccessible = true }
private val stateField = Recomposer::class.java.getDeclaredField("_state").apply { isAccessible = true }
private val invalidationsField =
    Recomposer::class.java.getDeclaredField("snapshotInvalidations").apply { isAccessible = true }
private val deriveStateLockedMethod =
    Recomposer::class.java.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }

internal val Recomposer.b: Any
    get() = stateLockField.get(this)!!

@Suppress("UNCHECKED_CAST")
internal val Recomposer.t: MutableStateFlow<Recomposer.State>
    get() = stateField.get(this) as MutableStateFlow<Recomposer.State>

@Suppress("UNCHECKED_CAST")
internal val Recomposer.g: MutableScatterSet<Any?>
    get() = invalidationsField.get(this) as MutableScatterSet<Any?>

internal fun Recomposer.u(): CancellableContinuation<Unit>? =
    @Suppress("UNCHECKED_CAST") (deriveStateLockedMethod.invoke(this) as CancellableContinuation<Unit>?)

/** Whether the state object was read by the reader kind (a bit mask; composition is 1). */
internal fun StateObjectImpl.`isReadIn_h_f27i8$runtime_release`(reader: Int): Boolean = isReadIn(ReaderKind(reader))
