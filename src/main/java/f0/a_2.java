package f0;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function0;

/**
 * The holder that rememberSaveable keeps (the Compose runtime's SaveableHolder) under its short
 * name: while it is in the composition, the registry b has, under key i, a provider that saves the
 * value j with the saver a (k are the inputs it was remembered with); l is that registration, null
 * while there is none. The update (DeferredCombiner kind 1) sets the fields and calls c to
 * register again when the registry or the key changed. As a SaverScope it asks the registry
 * whether a value can be saved.
 */
public final class a_2 implements SaverScope, RememberObserver {
    public l_2 a;
    public i_2 b;
    public String i;
    public Object j;
    public Object[] k;
    public h l;

    public a_2(l_2 saver, i_2 registry, String key, Object value, Object[] inputs) {
        this.a = saver;
        this.b = registry;
        this.i = key;
        this.j = value;
        this.k = inputs;
    }

    @Override
    public boolean canBeSaved(Object value) {
        i_2 registry = this.b;
        return registry == null || registry.a(value);
    }

    /** Registers the value provider with the registry, when there is one. */
    public void c() {
        i_2 registry = this.b;
        if (this.l != null) {
            throw new IllegalArgumentException("entry(" + this.l + ") is not null");
        }
        if (registry == null) {
            return;
        }
        Function0<Object> provider = () -> this.a.save(this, this.j);
        Object saved = provider.invoke();
        if (saved != null && !registry.a(saved)) {
            throw new IllegalArgumentException("The value " + saved + " can't be saved in the saved-state registry");
        }
        SaveableStateRegistry.Entry entry = registry.registerProvider(this.i, provider);
        this.l = entry instanceof h ? (h) entry : entry::unregister;
    }

    @Override
    public void onRemembered() {
        c();
    }

    @Override
    public void onForgotten() {
        h entry = this.l;
        if (entry != null) {
            entry.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
