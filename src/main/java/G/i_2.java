package G;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A source of interactions (presses, focus, hover) that a component emits and its indication
 * reads (Compose foundation's MutableInteractionSource) under its short name: each call goes to
 * the library's own source, made with the instance.
 */
public final class i_2 implements MutableInteractionSource {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return this.source.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return this.source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return this.source.tryEmit(interaction);
    }
}
