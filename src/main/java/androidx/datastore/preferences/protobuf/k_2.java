package androidx.datastore.preferences.protobuf;

/**
 * A pool of char buffers (app.json.reader.CharArrayPools): b holds the arrays given back, a the
 * number of chars they hold together.
 */
public class k_2 {
    public int a;
    public final Object b;

    public k_2(Object arrays) {
        this.b = arrays;
    }
}
