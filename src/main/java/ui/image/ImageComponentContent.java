/*
 * A two-argument composable lambda that captures image-loading arguments and, each time it is
 * invoked with a composer, re-renders them through MathUtils.renderFromLoader and returns A_2.a.
 */
package ui.image;

import app.model2.ItemList;

import dd.A_2;

import imaging.MathUtils;

public final class ImageComponentContent extends td.l_2 implements sd.e_2 {
    public final sd.a_2 loader;
    public final i0.p_2 state;
    public final td.l_2 content;
    public final ItemList request;
    public final com.skydoves.landscapist.ImageOptions imageHolder;
    public final sd.c_2 onError;
    public final sd.g_2 onSuccess;
    public final sd.g_2 onLoading;

    public ImageComponentContent(sd.a_2 loader, i0.p_2 state, sd.e_2 function2,
                                 ItemList request, com.skydoves.landscapist.ImageOptions imageHolder, sd.c_2 actionHandler,
                                 sd.g_2 loading, sd.g_2 loading2, int changed) {
        super(2);
        this.loader = loader;
        this.state = state;
        // Stored as td.l_2 but cast back to sd.e_2 when passed on, so the argument must be of both
        // types.
        this.content = (td.l_2) function2;
        this.request = request;
        this.imageHolder = imageHolder;
        this.onError = actionHandler;
        this.onSuccess = loading;
        this.onLoading = loading2;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = androidx.compose.runtime.c_2.F(100663297);
        MathUtils.renderFromLoader(
                this.loader, this.state, (sd.e_2) this.content, this.request,
                this.imageHolder, this.onError, this.onSuccess, this.onLoading, composer, updatedFlags);
        return A_2.a;
    }
}
