package Hd;

import kotlin.jvm.functions.Function1;

/**
 * A test of list entries against a time in milliseconds (kind 4, the one made): a cached-list
 * entry (com.urbanairship.util.c_2) whose expiry has come by that time.
 */
public final class l_2 implements Function1<Object, Boolean> {
    public final long time;
    public final int kind;

    public l_2(long time, int kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        return ((com.urbanairship.util.c_2) entry).b <= this.time;
    }
}
