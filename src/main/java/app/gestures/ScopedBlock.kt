@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gestures

import androidx.compose.foundation.gestures.DragEvent.DragCancelled
import androidx.compose.foundation.gestures.DragEvent.DragDelta
import androidx.compose.foundation.gestures.DragEvent.DragStarted
import androidx.compose.foundation.gestures.DragEvent.DragStopped
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import app.bootstrap.BurstComponents
import app.bootstrap.CoroutineStepContinuation
import app.core2.CrashSuspendLambda
import app.di2.AppComponent
import app.zentetra.stage.DetectingStage
import app.zentetra.stage.DetectingStageComponent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.channels.CommandChannel
import app.pointer.DragConfig
import app.pointer.DragState
import app.samples.SampleSource
import detection.DetectionSettings
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation

/**
 * The blocks that CrashSuspendLambda runs in a scope of their own; [kind] selects which. Neither
 * returns: each runs until its scope is cancelled.
 * - 8: drag detection on a pointer input scope (Compose's draggable): each drag's start, moves,
 *   end with its velocity, or cancellation goes to the event sink as Compose's drag events.
 * - 12: the Detecting stage: the detecting stage's component is built from the stage component
 *   factory's graph (source) and the settings' configuration, the bootstrap's commands go to the
 *   stage as the drive detector (CrashSuspendLambda kind 25), and the stage runs
 *   (CoroutineStepContinuation kind 2).
 */
class ScopedBlock private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : suspend (Any?) -> Nothing {

    /** The completion callers pass (null when the block is only built) is not kept. */
    constructor(pointerScope: PointerInputScope, onEvent: (Any?) -> Unit, state: DragState, config: DragConfig, completion: Continuation<*>?, kind: Int) :
        this(kind, pointerScope, onEvent, state, config)

    constructor(settings: DetectionSettings, source: SampleSource, bootstrap: BurstComponents, commands: CommandChannel, completion: Continuation<*>?, kind: Int) :
        this(kind, settings, source, bootstrap, commands)

    override suspend fun invoke(scope: Any?): Nothing =
        if (kind == 8) detectDrags() else detect()

    private suspend fun detectDrags(): Nothing {
        val onEvent = b as (Any?) -> Unit
        val state = c as DragState
        val config = d as DragConfig
        val tracker = state.velocityTracker
        val gesture = DragGesture(
            config.awaitTouchSlop,
            state.overSlop,
            config.orientationLock,
            { down, slopTrigger, overSlop ->
                tracker.resetTracking()
                tracker.addPointerInputChange(down)
                onEvent(DragStarted(slopTrigger.position - overSlop))
            },
            { change, delta ->
                tracker.addPointerInputChange(change)
                onEvent(DragDelta(delta))
            },
            { onEvent(DragCancelled) },
            { change ->
                tracker.addPointerInputChange(change)
                onEvent(DragStopped(tracker.calculateVelocity()))
            },
        )
        while (true) {
            currentCoroutineContext().ensureActive()
            GestureLoop.awaitEachGesture(a as PointerInputScope, gesture)
        }
    }

    private suspend fun detect(): Nothing {
        val component = DetectingStageComponent((b as SampleSource).data as AppComponent, (a as DetectionSettings).snapshot())
        val stage = component.detectingStageProvider.get() as DetectingStage
        coroutineScope {
            launch { CrashSuspendLambda(null, c, stage, null, 25).invoke(this) }
            CoroutineStepContinuation(2, null, stage).invoke(this)
        }
        awaitCancellation()
    }
}
