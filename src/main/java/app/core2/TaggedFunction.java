package app.core2;

import kotlin.jvm.functions.Function1;

/**
 * Function objects of the flow operators, one kind each. Kind 2 is the timeout selector of a
 * debounce whose timeout is given as a duration (Dd.a_2): it hands the function's duration on in
 * milliseconds as kotlinx.coroutines' delay does, a positive duration rounded up to the next whole
 * millisecond and any other one as 0.
 */
public final class TaggedFunction implements Function1<Object, Object> {
    public final int kind;
    public final Function1 function;

    public TaggedFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                long duration = ((Dd.a_2) this.function.invoke(value)).a;
                if (Dd.a_2.c(duration, Dd.a_2.b) <= 0) {
                    return 0L;
                }
                long millis = Dd.a_2.m(duration, Dd.c_2.MILLISECONDS);
                boolean partMillisecond = Dd.a_2.h(duration) % 1_000_000 != 0;
                return partMillisecond && millis != Long.MAX_VALUE ? millis + 1 : millis;
            }
            default:
                throw new IllegalStateException("TaggedFunction kind " + this.kind + " has no body");
        }
    }
}
