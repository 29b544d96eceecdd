package app.json.reader;

/** The shared pool of the char buffers that JSON text is written into, for reuse. */
public final class CharArrayPools {
    public static final androidx.datastore.preferences.protobuf.k_2 pool =
            new androidx.datastore.preferences.protobuf.k_2(new app.util2.CharArrayDeque());

    private CharArrayPools() {
    }
}
