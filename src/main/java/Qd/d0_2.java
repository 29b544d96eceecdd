package Qd;

import kotlin.reflect.KMutableProperty1;

/**
 * The sign of one field of a date-time format (kotlinx-datetime's FieldSign): a is the field that
 * says whether the value parsed into is negative.
 */
public final class d0_2 {
    public final Accessor a;

    public d0_2(Accessor isNegative) {
        this.a = isNegative;
    }

    /**
     * A Boolean field of the value being parsed, reached through its property a: d(target, value)
     * sets it when it is unset and gives null, or null when it already holds value, or else the
     * value it holds (a conflict, left unchanged).
     */
    public static final class Accessor {
        public final KMutableProperty1<Object, Boolean> a;

        public Accessor(KMutableProperty1<Object, Boolean> property) {
            this.a = property;
        }

        public Boolean d(Object target, boolean value) {
            Boolean old = a.get(target);
            if (old == null) {
                a.set(target, value);
                return null;
            }
            return old == value ? null : old;
        }
    }
}
