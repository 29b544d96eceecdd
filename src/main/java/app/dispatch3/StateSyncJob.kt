/*
 * Runs one of two follow-up jobs from a single class: finishing a press, or driving an animator to
 * an end and then running a callback. Each constructor fixes kind and packs its arguments into
 * flag and the untyped first, second and third slots. invoke casts those slots back according to
 * kind, so each constructor's slot layout must match its branch.
 */
package app.dispatch3

import androidx.compose.runtime.MutableState
import app.animation.AnimSpec
import app.animation.Animator
import app.interaction.Interaction
import app.interaction.InteractionSink
import app.interaction.Press
import app.interaction.PressCancel
import app.interaction.PressRelease
import kotlinx.coroutines.CoroutineScope

/**
 * Either finishes a press (emitting release or cancel and clearing the pressed state),
 * or animates [Animator] to its start or end and then runs a callback.
 */
internal class StateSyncJob : suspend (CoroutineScope) -> Unit {
    private val kind: Int
    private val flag: Boolean
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(animator: Animator, toEnd: Boolean, spec: AnimSpec, onFinished: () -> Unit) {
        kind = 1
        first = animator
        flag = toEnd
        second = spec
        third = onFinished
    }

    constructor(pressedState: MutableState<Press?>, released: Boolean, interactionSource: InteractionSink?) {
        kind = 0
        first = null
        second = pressedState
        flag = released
        third = interactionSource
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val pressedState = second as MutableState<Press?>
                val press = pressedState.value
                // Nothing is emitted when no press is stored; otherwise the release or cancel is
                // emitted before the state is cleared, and the state is cleared even without an
                // interaction sink.
                if (press != null) {
                    val interactionSource = third as InteractionSink?
                    val interaction: Interaction = if (flag) PressRelease(press) else PressCancel(press)
                    if (interactionSource != null) {
                        interactionSource.emit(interaction)
                    }
                    pressedState.value = null
                }
            }
            else -> {
                val animator = first as Animator
                val target = if (flag) 1.0f else 0.0f
                // The callback runs only after this returns normally; if it throws, the callback
                // is skipped.
                animator.animateTo(target, second as AnimSpec)
                (third as () -> Unit).invoke()
            }
        }
    }
}
