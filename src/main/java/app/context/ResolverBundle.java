/*
 * Groups an untyped entry list, an AcceptTermsContinuation, a Glide ArrayPool and an Android
 * ContentResolver so they travel as one reference; the constructor stores all four unchecked and
 * the class holds no logic.
 */
package app.context;

import android.content.ContentResolver;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.ArrayList;

public final class ResolverBundle {
    public final ArrayList entries;
    public final AcceptTermsContinuation settings;
    public final ArrayPool scope;
    public final ContentResolver resolver;

    public ResolverBundle(ArrayList entries, AcceptTermsContinuation settings, ArrayPool scope, ContentResolver resolver) {
        this.settings = settings;
        this.scope = scope;
        this.resolver = resolver;
        this.entries = entries;
    }
}
