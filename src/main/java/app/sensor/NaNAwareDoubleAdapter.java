/*
 * Extends DataManager's MessagePack writing with two behaviours chosen by typeIndex. Index 0 turns
 * the string "NaN" into a double NaN. Index 1 packs a number as a double when ed.l_2.N accepts its
 * name against com.bumptech.glide.d_2.e, and as a long otherwise. All other combinations defer to
 * DataManager.
 */
package app.sensor;

import app.data.DataManager;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import org.msgpack.core.MessagePacker;

public final class NaNAwareDoubleAdapter extends DataManager {
    public static final PackerFactory NAN_AWARE = new PackerFactory(0);
    public static final PackerFactory PLAIN = new PackerFactory(1);
    // The service factory's bindings name the two factories by rank: primary is NaN-aware, secondary plain.
    public static final PackerFactory primaryInstance = NAN_AWARE;
    public static final PackerFactory secondaryInstance = PLAIN;
    /**
     * Index 0 changes only writeString and index 1 only writeNumber; any other index behaves like
     * plain DataManager.
     */
    public final int typeIndex;

    public NaNAwareDoubleAdapter(MessagePacker writer, int i) {
        super(1, writer);
        this.typeIndex = i;
    }

    @Override
    public void writeNumber(MessagePacker writer, String str, JsonPrimitive primitive) throws IOException {
        switch (this.typeIndex) {
            case 1:
                if (ed.l_2.N(com.bumptech.glide.d_2.e, str)) {
                    // A numeric primitive is widened with doubleValue and a string primitive is
                    // parsed, so "1.5" packs as 1.5, "NaN" packs as NaN, and a malformed string
                    // throws NumberFormatException.
                    writer.packDouble(primitive.isNumber() ? primitive.getAsNumber().doubleValue() : Double.parseDouble(primitive.getAsString()));
                    break;
                } else {
                    // Names that ed.l_2.N rejects are packed as integers through getAsLong.
                    writer.packLong(primitive.getAsLong());
                    break;
                }
            default:
                super.writeNumber(writer, str, primitive);
                break;
        }
    }

    @Override
    public void writeString(MessagePacker writer, String str) throws IOException {
        switch (this.typeIndex) {
            case 0:
                // Only the exact text "NaN" is converted, so the receiver gets a real NaN double;
                // "nan" or " NaN" stay strings.
                if (str.equals("NaN")) {
                    writer.packDouble(Double.NaN);
                    break;
                } else {
                    writer.packString(str);
                    break;
                }
            default:
                super.writeString(writer, str);
                break;
        }
    }
}
