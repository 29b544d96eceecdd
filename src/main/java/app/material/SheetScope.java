package app.material;

/** The scope a sheet's composable content is composed in (its receiver, which the content lambda is given first). */
public interface SheetScope {
}
