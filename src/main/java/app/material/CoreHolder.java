package app.material;

/** The value a sheet's content builder is given as its argument; it must not be null. */
public interface CoreHolder {
}
