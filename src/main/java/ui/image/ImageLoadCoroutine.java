/*
 * A one-argument suspend lambda over a Coil ImageRequest, a Context and a MainLooperHolder. h
 * builds a fresh instance bound to the given continuation and runs s at once with A_2.a. s
 * rethrows any failed result, then returns what Hd.p0_2.k gives for a SuspendStepImpl built from
 * the captured values.
 */
package ui.image;

import android.content.Context;

import app.collections2.MainLooperHolder;

import app.driver.SuspendStepImpl;


import dd.A_2;

public final class ImageLoadCoroutine extends jd.i_2 implements sd.c_2 {
    public final coil.request.ImageRequest imageLoader;
    public final Context context;
    public final MainLooperHolder options;

    public ImageLoadCoroutine(coil.request.ImageRequest imageLoader, Context context, MainLooperHolder mainLooperHolder, hd.c_2 continuation) {
        super(1, continuation);
        this.imageLoader = imageLoader;
        this.context = context;
        this.options = mainLooperHolder;
    }

    @Override
    public final Object h(Object continuation) {
        return new ImageLoadCoroutine(this.imageLoader, this.context, this.options, (hd.c_2) continuation)
                .s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Hd.p0_2.k(new SuspendStepImpl(this.imageLoader, this.context, this.options, null, 6));
    }
}
