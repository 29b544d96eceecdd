package Sd;

import java.util.Set;

/**
 * A signed part of a date-time format (kotlinx-datetime's SignedFormatStructure): a is the format
 * inside, b the signs of its fields, each turned over when the parsed part has a minus sign.
 */
public final class t {
    public final Object a;
    public final Set<Qd.d0_2> b;

    public t(Object format, Set<Qd.d0_2> fieldSigns) {
        this.a = format;
        this.b = fieldSigns;
    }
}
