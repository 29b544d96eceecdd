package owners;

/** What owns a held current state (app.cache4.TypedHolder's state role); nothing more of it is read. */
public interface StateOwner {
}
