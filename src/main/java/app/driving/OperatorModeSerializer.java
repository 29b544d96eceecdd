/*
 * Converts OperatorMode2 constants to and from plain strings using each constant's serialName. A
 * static table, built once when the class loads, maps each name to its constant. serialize writes
 * the name of the given constant. deserialize reads a string, looks it up in the table, and
 * returns UNKNOWN when the lookup gives nothing.
 */
package app.driving;

import app.accident.ui.AccidentScreenHelpers;
import app.crash2.EnumLookup;
import app.util2.UtilsKt;
import Kotlin.Pair2;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OperatorModeSerializer implements KSerializer {
    public static final OperatorModeSerializer INSTANCE = new OperatorModeSerializer();

    public static final EnumLookup nameMap;
    static {

        // Builds one Pair2 of serialName and constant per enum value, in declaration order.
        // listToMap turns these pairs into the map that EnumLookup wraps.
        OperatorMode2[] enums = OperatorMode2.values();
        ArrayList<Pair2> list = new ArrayList(enums.length);
        for (OperatorMode2 e : enums)
            list.add(
                new Pair2(
                    e.serialName,
                    e)
            );

        Map<String, OperatorMode2> map = UtilsKt.listToMap(list);
        nameMap = new EnumLookup(12, map);

    }
    /**
     * A single descriptor is created once, so getDescriptor always returns the same object.
     */
    public static final SerialDescriptor descriptor = AccidentScreenHelpers
        .createPrimitiveDescriptor("OperatorModeApiModelSerializer");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OperatorMode2 self = (OperatorMode2) value;
        td.k_2.f("value", self);
        encoder.encodeString(self.serialName);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        td.k_2.f("decoder", decoder);

        String name = decoder.decodeString();
        OperatorMode2 mode = (OperatorMode2) nameMap.lookup(name);

        // When lookup gives null, UNKNOWN is returned instead, so deserialize never returns null.
        return mode != null
            ? mode
            : OperatorMode2.UNKNOWN;
    }
}
