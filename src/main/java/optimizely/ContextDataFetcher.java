package optimizely;

import android.content.Context;

/**
 * Small holders of the application context, told apart by kind. Kind 2 is the provider of the
 * fused location client: the location manager wrapper makes its Play services client over this
 * context.
 */
public final class ContextDataFetcher {

    public final int kind;
    public final Context context;

    public ContextDataFetcher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
