package app.cards;

import P2.q_2;

import android.content.Context;

import androidx.compose.runtime.p_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import sd.e_2;

import app.kotlin.util.l_2;

public final class CardFactoryLambda extends l_2 implements e_2 {
    public static final CardFactoryLambda INSTANCE = new CardFactoryLambda(2);

    public CardFactoryLambda(int i) {
        super(i);
    }

    /**
     * A new image loader is built on every call. The int argument is ignored.
     */
    public final Object q(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // This opens a group keyed by the constant. The p(false) call before returning is its
        // counterpart, so both must stay on every path.
        composer.U(1703907962);
        coil.ImageLoader.Builder builder = new coil.ImageLoader.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // Only the decoder factories get an entry, a single q_2. The other four lists stay empty,
        // and the loader adds Coil's default components to them.
        builder.components(new coil.ComponentRegistry.Builder().add(new q_2()).build());
        coil.ImageLoader imageLoader = builder.build();
        composer.p(false);
        return imageLoader;
    }
}
