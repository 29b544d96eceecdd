/*
 * Renders an image's load state as a four-argument composable lambda that takes a
 * BoxWithConstraintsScope, a landscapist ImageLoadState, a composer and change bits. The state is
 * mapped onto the app's Empty, Loading, Success or Failure entry and passed to onState. Loading
 * and Failure then draw CommonUtils content plus an optional callback, while Success turns the
 * drawable into a mutable bitmap for ShowItemContent and may draw a second layer. The packed flags
 * field is sliced into the flags of each child call.
 */
package ui.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.model2.ItemList;

import app.task2.CommonUtils;

import dd.A_2;

import toggles.ToggleButtons;

public final class ImageRequestContent extends td.l_2 implements sd.g_2 {
    public final ItemList request;
    public final i0.p_2 modifier;
    public final com.skydoves.landscapist.ImageOptions contentScale;
    public final int flags;
    public final sd.g_2 onLoading;
    public final sd.g_2 onSuccess;
    public final kotlin.jvm.functions.Function0 imageOptions;
    public final sd.c_2 onState;

    public ImageRequestContent(ItemList itemList, i0.p_2 modifier, com.skydoves.landscapist.ImageOptions contentScale, int flags,
                               sd.g_2 loading, sd.g_2 loading2,
                               kotlin.jvm.functions.Function0 task, sd.c_2 actionHandler) {
        super(4);
        this.request = itemList;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.flags = flags;
        this.onLoading = loading;
        this.onSuccess = loading2;
        this.imageOptions = task;
        this.onState = actionHandler;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        AlarmEntry alarmEntry;
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        com.skydoves.landscapist.ImageLoadState imageState = (com.skydoves.landscapist.ImageLoadState) obj2;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        td.k_2.f("$this$ImageRequest", scope);
        td.k_2.f("imageState", imageState);
        // Bit positions count from 0. Mask 14 (positions 1–3) holds scope's bits and mask 112
        // (positions 4–6) holds imageState's. A group still at zero is filled from composer.g,
        // with 4 or 2 for scope and 32 or 16 for imageState.
        if ((intValue & 14) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            intValue |= composer.g(imageState) ? 32 : 16;
        }
        int dirty = intValue;
        // The body is skipped through composer.N() only when composer.x() holds and the masked
        // value equals 146. That value is 2 and 16 from the fills above plus 128, which must
        // already be set in the incoming value.
        if ((dirty & 731) == 146 && composer.x()) {
            composer.N();
        } else {
            if (imageState instanceof com.skydoves.landscapist.ImageLoadState.None) {
                alarmEntry = Empty.instance;
            } else if (imageState instanceof com.skydoves.landscapist.ImageLoadState.Loading) {
                alarmEntry = Loading.instance;
            } else if (imageState instanceof com.skydoves.landscapist.ImageLoadState.Success) {
                com.skydoves.landscapist.ImageLoadState.Success successState = (com.skydoves.landscapist.ImageLoadState.Success) imageState;
                Object data = successState.getData();
                // Data that is not a Drawable gives a Success with a null drawable, not a failure.
                // The data source goes in as the entry's code: its ordinal plus one.
                alarmEntry = new Success(data instanceof Drawable ? (Drawable) data : null, successState.getDataSource().ordinal() + 1);
            } else {
                if (!(imageState instanceof com.skydoves.landscapist.ImageLoadState.Failure)) {
                    // Any ImageLoadState outside the four handled subtypes throws D8.l_2 instead
                    // of rendering.
                    throw new D8.l_2();
                }
                com.skydoves.landscapist.ImageLoadState.Failure failureState = (com.skydoves.landscapist.ImageLoadState.Failure) imageState;
                Object data = failureState.getData();
                alarmEntry = new Failure(data instanceof Drawable ? (Drawable) data : null, failureState.getReason());
            }
            this.onState.h(alarmEntry);
            if (alarmEntry instanceof Empty) {
                // Each branch opens with composer.U and its own integer key and closes with
                // composer.p(false); Success nests a second such pair.
                composer.U(-2069193560);
                composer.p(false);
            } else if (alarmEntry instanceof Loading) {
                composer.U(-2069193520);
                com.skydoves.landscapist.ImageOptions scale = this.contentScale;
                ItemList itemList = this.request;
                // Positions 4–6 of flags stay in place, positions 10–12 move to 1–3, and positions
                // 13–15 move to 7–9. For example, flags 1024 gives (1024 >> 9) & 14 = 2.
                CommonUtils.ShowContent(
                        itemList, this.modifier, scale, composer,
                        this.flags & 112 | (this.flags >> 9 & 14) | (this.flags >> 6 & 896));
                sd.g_2 loading = this.onLoading;
                // A null onLoading skips this call; otherwise it gets scope's bits from dirty plus
                // positions 22–24 of flags moved to 7–9.
                if (loading != null) {
                    loading.l(scope, alarmEntry, composer,
                            (dirty & 14) | ((this.flags >> 15) & 896));
                }
                composer.p(false);
            } else if (alarmEntry instanceof Failure) {
                composer.U(-2069193303);
                Throwable th = ((Failure) alarmEntry).reason;
                com.skydoves.landscapist.ImageOptions scale = this.contentScale;
                ItemList itemList2 = this.request;
                CommonUtils.ShowErrorContent(
                        itemList2, this.modifier, scale, th, composer,
                        this.flags & 112 | (this.flags >> 9 & 14) | 4096 | (this.flags >> 6 & 896));
                sd.g_2 success = this.onSuccess;
                // In the failure branch the callback stored as onSuccess runs, if set, with
                // positions 28–30 of flags moved to 7–9.
                if (success != null) {
                    success.l(scope, alarmEntry, composer,
                            (dirty & 14) | ((this.flags >> 21) & 896));
                }
                composer.p(false);
            } else if (alarmEntry instanceof Success) {
                composer.U(-2069193044);
                // imageOptions is invoked on every Success render, and its result must be a Coil
                // ImageRequest; that request's data goes to ShowItemContent.
                Object imageData = ((coil.request.ImageRequest) this.imageOptions.invoke()).getData();
                Drawable drawable = ((Success) alarmEntry).drawable;
                // This stays null if the drawable is null, or if either the bitmap conversion or
                // the mutable ARGB_8888 copy returns null.
                p0.d_2 imageBitmap = null;
                if (drawable != null) {
                    Bitmap bitmap = ToggleButtons.drawableToBitmap(drawable);
                    if (bitmap != null) {
                        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        if (copy != null) {
                            imageBitmap = new p0.d_2(copy);
                        }
                    }
                }
                p0.d_2 loadedBitmap = imageBitmap;
                com.skydoves.landscapist.ImageOptions scale = this.contentScale;
                ItemList itemList3 = this.request;
                // Besides the usual slices, positions 13–15 of flags move to 10–12 ((flags >> 3) &
                // 7168), and the constant 33280 is added.
                CommonUtils.ShowItemContent(
                        itemList3, this.modifier, imageData, scale, loadedBitmap, composer,
                        (this.flags >> 9 & 14) | 33280 | (this.flags & 112)
                                | ((this.flags >> 3) & 7168));
                composer.U(-2069192644);
                if (drawable == null) {
                    composer.p(false);
                } else {
                    // Because request is declared as ItemList, the instanceof test passes whenever
                    // request is non-null and gives its items; a null request falls back to
                    // ed.u_2.a.
                    com.bumptech.glide.d_2.d(
                            this.contentScale, com.google.android.play.core.appupdate.b_2.B(scope),
                            com.google.android.gms.location.d_2.G(
                                    drawable,
                                    this.request instanceof ItemList ? itemList3.items : ed.u_2.a,
                                    composer),
                            composer, (this.flags >> 12 & 14) | 512);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(-2069192294);
                composer.p(false);
            }
        }
        return A_2.a;
    }
}
