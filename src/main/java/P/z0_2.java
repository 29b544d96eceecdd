package P;

import A8.i_2;

/**
 * A component factory of the components runtime under its short name, told apart by its kind
 * (b): kind 3 publishes the version of the library named a, which the extractor (c) reads from
 * the app's context.
 */
public final class z0_2 {
    public final String a;
    public final int b;
    public final i_2 c;

    public z0_2(String libraryName, int kind, i_2 extractor) {
        this.a = libraryName;
        this.b = kind;
        this.c = extractor;
    }
}
