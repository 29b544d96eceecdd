/*
 * Writer adapter whose behaviour is chosen by typeIndex. Index 0 turns the exact string NaN into a
 * numeric NaN, index 1 picks how numbers are written depending on a check of str, and every other
 * path defers to DataManager.
 */
package app.sensor;

import app.data.DataManager;
import java.io.IOException;

public final class NaNAwareDoubleAdapter extends DataManager {
    public static final PackerFactory NAN_AWARE = new PackerFactory(0);
    public static final PackerFactory PLAIN = new PackerFactory(1);
    public final int typeIndex;

    public NaNAwareDoubleAdapter(we.c_2 writer, int i) {
        // The superclass always receives 1 with the writer, whatever typeIndex is.
        super(1, writer);
        this.typeIndex = i;
    }

    @Override
    public void writeNumber(we.c_2 writer, String str, com.google.gson.r_2 primitive) throws IOException {
        switch (this.typeIndex) {
            case 1:
                // When ed.l_2.N(com.bumptech.glide.d_2.e, str) is true, the value goes out through
                // writer.g as a double: it is read directly if it holds a Number and parsed from
                // text otherwise, so "1.5" becomes 1.5, and non-numeric text throws
                // NumberFormatException. Otherwise it goes through writer.h with primitive.l().
                if (ed.l_2.N(com.bumptech.glide.d_2.e, str)) {
                    writer.g(primitive.a instanceof Number ? primitive.m().doubleValue() : Double.parseDouble(primitive.n()));
                    break;
                } else {
                    writer.h(primitive.l());
                    break;
                }
            default:
                super.writeNumber(writer, str, primitive);
                break;
        }
    }

    @Override
    public void writeString(we.c_2 writer, String str) throws IOException {
        switch (this.typeIndex) {
            case 0:
                // Only the exact, case-sensitive text NaN is converted; "nan" or " NaN" is written
                // as a string through writer.l.
                if (str.equals("NaN")) {
                    writer.g(Double.NaN);
                    break;
                } else {
                    writer.l(str);
                    break;
                }
            default:
                super.writeString(writer, str);
                break;
        }
    }
}
