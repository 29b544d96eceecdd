package a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import kotlin.reflect.KType;
import coil.decode.DecodeUtils;
import coil.size.Scale;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * Short names of library calls: J(module, type) is kotlinx.serialization's serializer lookup;
 * k(srcWidth, srcHeight, dstWidth, dstHeight, scale) is the image loader's size multiplier
 * (DecodeUtils.computeSizeMultiplier) for the scale 1 fill or 2 fit; t reads the replay
 * statistics of a RUM view event's "_dd" object.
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

    /** The "replay_stats": "records_count", "segments_count" and "segments_total_raw_size", each optional. */
    public static I6.A1_2 t(JsonObject jsonObject) {
        try {
            JsonElement records = jsonObject.get("records_count");
            JsonElement segments = jsonObject.get("segments_count");
            JsonElement rawSize = jsonObject.get("segments_total_raw_size");
            return new I6.A1_2(records != null ? records.getAsLong() : null,
                    segments != null ? segments.getAsLong() : null,
                    rawSize != null ? rawSize.getAsLong() : null);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type ReplayStats", e);
        }
    }
}
