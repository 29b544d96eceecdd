package holder;

/**
 * The value a data holder (config.DataHolder) keeps and hands back: the upload task holds it in
 * its second slot and writes it through to the holder it was built over. Callers only keep and
 * pass it on; none reads a member of it.
 */
public interface HeldData {
}
