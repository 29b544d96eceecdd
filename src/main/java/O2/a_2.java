package O2;

import java.util.List;

/**
 * The image loader's component registry (Coil's ComponentRegistry) under its short name: its
 * interceptors (a), mappers with the data class each takes (b), keyers with theirs (c), fetcher
 * factories with theirs (d) and decoder factories (e).
 */
public final class a_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public a_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetcherFactories;
        this.e = decoderFactories;
    }
}
