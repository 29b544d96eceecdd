package units;

/** Options that colors are made with. */
public interface Options {
}
