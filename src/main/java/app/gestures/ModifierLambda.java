package app.gestures;

import app.functions.ActionHandler;
import app.functions.Callback;
import app.textselection.TextDefaults;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The composed part of the text-field magnifier (kind 5, crash ContentLambda's magnifier), as
 * foundation's animatedSelectionMagnifier: the centre from center, animated, handed to the
 * platform magnifier (SizeCallback).
 */
public final class ModifierLambda implements Function3<Object, Object, Object, Object> {
    public final ActionHandler center;
    public final int kind;
    public final Callback platformMagnifier;

    public ModifierLambda(ActionHandler center, int kind, Callback platformMagnifier) {
        this.center = center;
        this.kind = kind;
        this.platformMagnifier = platformMagnifier;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object modifier, Object composer, Object changed) {
        return TextDefaults.animated((androidx.compose.ui.Modifier) modifier, () -> this.center.invoke(null),
                (Function1) this.platformMagnifier);
    }
}
