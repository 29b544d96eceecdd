package app.context;

import android.content.ContentResolver;

import app.store.StateFactory;

import java.util.ArrayList;

public final class ResolverBundle {
    public final ArrayList entries;
    public final AcceptTermsContinuation settings;
    public final StateFactory scope;
    public final ContentResolver resolver;

    public ResolverBundle(ArrayList entries, AcceptTermsContinuation settings, StateFactory scope, ContentResolver resolver) {
        this.settings = settings;
        this.scope = scope;
        this.resolver = resolver;
        this.entries = entries;
    }
}
