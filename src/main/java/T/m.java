package T;

/** Gives the position of a selection handle (Compose foundation's OffsetProvider): a() a packed offset, x bits high. */
public interface m {
    long a();
}
