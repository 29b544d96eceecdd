package a;

import kotlin.reflect.KType;
import coil.decode.DecodeUtils;
import coil.size.Scale;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * Short names of library calls: J(module, type) is kotlinx.serialization's serializer lookup;
 * k(srcWidth, srcHeight, dstWidth, dstHeight, scale) is the image loader's size multiplier
 * (DecodeUtils.computeSizeMultiplier) for the scale 1 fill or 2 fit.
 */
public final class a_2 {
    private a_2() {
    }

    public static KSerializer J(J6.a_2 module, KType type) {
        return SerializersKt.serializer(module.module, type);
    }

    public static double k(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        Scale coilScale;
        switch (scale) {
            case 1:
                coilScale = Scale.FILL;
                break;
            case 2:
                coilScale = Scale.FIT;
                break;
            default:
                throw new IllegalArgumentException("Unknown scale " + scale);
        }
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, coilScale);
    }
}
