/*
 * Each get() resolves the context from contextProvider afresh and switches on kind. Kind 4 returns
 * that context's ContentResolver, and every other kind throws IllegalStateException naming the
 * kind.
 */
package app.sdk;

import android.content.Context;

import app.inject.Provider2;

/** A binding taken straight off the application context: kind 4 is its ContentResolver. */
public final class ContextBoundFactory implements Provider2<Object> {
    public final dagger.internal.Provider<?> contextProvider;
    public final int kind;

    public ContextBoundFactory(dagger.internal.Provider<?> contextProvider, int kind) {
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The cast requires the provider to yield a Context; anything else fails with
        // ClassCastException before kind is checked.
        Context context = (Context) this.contextProvider.get();
        switch (this.kind) {
            case 4:
                return context.getContentResolver();
            default:
                throw new IllegalStateException("ContextBoundFactory kind " + this.kind + " has no provider yet");
        }
    }
}
