package NodeRegistry;

import Graphics.Presenter;

/** The presenter that the modifier nodes share, whose factory hands its input back. */
public final class ModifierNodeHolder {
    public static final Presenter SHARED = new Presenter((input, context, options) -> input);

    private ModifierNodeHolder() {
    }
}
