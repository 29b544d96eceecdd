package graphics;

/** Where a set of colors comes from. */
public interface ColorSource {
}
