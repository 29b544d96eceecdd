/*
 * Serves as the four-argument slot content for an image loader, and variant picks the role. 0 is
 * Coil loading, 1 is Coil failure, 2 is Glide loading, and any other value is Glide failure. Each
 * branch first passes the scope and the state, together with their parameter names, to k_2.f. When
 * the changed bits allow it and composer.x() is true, the branch calls composer.N() and does no
 * work. Otherwise a loading branch only touches imageData, and a failure branch hands the state's
 * reason to imageData.failure if that is set. Every branch returns A_2.a.
 */
package app.cards;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.p_2;

import dd.A_2;

import sd.f_2;

import sd.g_2;

import app.kotlin.util.k_2;

import app.kotlin.util.l_2;

public final class ImageContentLambda extends l_2 implements g_2 {
    public final int variant;
    public final RemoteImageData imageData;

    public ImageContentLambda(RemoteImageData remoteImageData, int variant) {
        super(4);
        this.variant = variant;
        this.imageData = remoteImageData;
    }

    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                coilimage.CoilImageState.Loading state = (coilimage.CoilImageState.Loading) obj2;
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                k_2.f("$this$CoilImage", boxScope);
                k_2.f("it", state);
                // Of the bits 0x200, 0x80 and 0x1, only 0x80 may be set for a skip. For example,
                // changed = 0x80 passes this test and 0x81 fails it.
                if ((changed & 0x281) == 128 && composer.x()) {
                    composer.N();
                } else {
                    // The loading branch's only work is this getClass call, which throws
                    // NullPointerException when imageData is null.
                    this.imageData.getClass();
                }
                return A_2.a;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) obj;
                coilimage.CoilImageState.Failure state = (coilimage.CoilImageState.Failure) obj2;
                p_2 composer = (p_2) obj3;
                // Worked case for the test below, with changed = 0x80. If composer.g(state) is
                // false, 16 is ORed in to give 0x90, which equals 144 and may skip. If it is true,
                // 32 is ORed in to give 0xA0, which masks to 0x80 and so runs the body.
                int changed = ((Number) obj4).intValue();
                k_2.f("$this$CoilImage", boxScope);
                k_2.f("it", state);
                // Folds in whether the state changed before deciding if this group can be skipped.
                if ((((changed & 0x70) == 0 ? changed | (composer.g(state) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.x()) {
                    composer.N();
                } else {
                    // failure is optional. When it is null, nothing is drawn for a failed load.
                    f_2 failure = this.imageData.failure;
                    if (failure != null) {
                        failure.g(state.getReason(), composer, 8);
                    }
                }
                return A_2.a;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) obj;
                glideimage.GlideImageState.Loading state = (glideimage.GlideImageState.Loading) obj2;
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                k_2.f("$this$GlideImage", boxScope);
                k_2.f("it", state);
                // Same skip test as the Coil loading branch, applied to the Glide loading state.
                if ((changed & 0x281) == 128 && composer.x()) {
                    composer.N();
                } else {
                    this.imageData.getClass();
                }
                return A_2.a;
            }
            // Besides 3, this default catches every variant outside 0 to 2 and treats it as a
            // Glide failure.
            default: {
                BoxScope boxScope = (BoxScope) obj;
                glideimage.GlideImageState.Failure state = (glideimage.GlideImageState.Failure) obj2;
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                k_2.f("$this$GlideImage", boxScope);
                k_2.f("it", state);
                // Folds in whether the state changed before deciding if this group can be skipped.
                if ((((changed & 0x70) == 0 ? changed | (composer.g(state) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.x()) {
                    composer.N();
                } else {
                    // This mirrors variant 1. failure receives the state's reason and a fixed 8, and it is
                    // always null for instances made by the constructor.
                    f_2 failure = this.imageData.failure;
                    if (failure != null) {
                        failure.g(state.getReason(), composer, 8);
                    }
                }
                return A_2.a;
            }
        }
    }
}
