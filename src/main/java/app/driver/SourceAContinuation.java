/*
 * Keeps the SharedDriverSource and the value delivered on resume; on resume it sets label's top
 * bit so syncAll can tell re-entry from a fresh call, then passes itself.
 */
package app.driver;

/**
 * Continuation state for SharedDriverSource.syncAll.
 */
public final class SourceAContinuation extends jd.c_2 {

    public final SharedDriverSource source;


    public Object result;
    public SourceAContinuation(final SharedDriverSource source, final hd.c_2 completion) {
        super(completion);
        this.source = source;

    }

    public int label;

    @Override
    public Object s(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.source.syncAll(this);
    }

}
