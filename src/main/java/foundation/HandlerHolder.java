package foundation;

import effects.EffectHandler;

/**
 * The holder that MultiTypeAdapter kind 1 keeps as its delegate: the defaults and the handler it
 * was given. No file builds kind 1 or reads the holder.
 */
public final class HandlerHolder {
    public final Defaults defaults;
    public final EffectHandler handler;

    public HandlerHolder(Defaults defaults, EffectHandler handler) {
        this.defaults = defaults;
        this.handler = handler;
    }
}
