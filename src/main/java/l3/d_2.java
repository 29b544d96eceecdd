package l3;

import android.content.Context;

import k3.s_2;

/**
 * Glide's model loader of media-store URIs on Android Q and later (QMediaStoreUriLoader) under
 * its short name, as its factory (app.net.BaseAeadReceiver's j) builds it: the context, the
 * loaders of a file and of a URI into the data class that it picks between, and that data class.
 */
public final class d_2 implements s_2 {
    public final Context context;
    public final s_2 fileDelegate;
    public final s_2 uriDelegate;
    public final Class dataClass;

    public d_2(Context context, s_2 fileDelegate, s_2 uriDelegate, Class dataClass) {
        this.context = context;
        this.fileDelegate = fileDelegate;
        this.uriDelegate = uriDelegate;
        this.dataClass = dataClass;
    }
}
