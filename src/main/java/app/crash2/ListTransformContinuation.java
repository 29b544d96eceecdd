/*
 * Holds the state of a suspended call to f_2.h: the resumed value, a label, the writer DAO and the
 * entity list. Resuming passes both arguments as null.
 */
package app.crash2;

import java.util.List;

public final class ListTransformContinuation extends jd.c_2 {
    public CrashSeverityDao writer;
    public int label;
    public Object result;
    public List entities;

    public ListTransformContinuation(hd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.urbanairship.util.f_2.h(null, null, this);
    }
}
