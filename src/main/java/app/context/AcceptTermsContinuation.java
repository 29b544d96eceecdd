package app.context;

/**
 * The query that the thumbnail opener (ResolverBundle, Glide's ThumbnailStreamOpener in the
 * app's copy) looks up a media item's thumbnail with: Glide's own ThumbnailQuery, which is private
 * to its package. The opener only holds it.
 */
public interface AcceptTermsContinuation {
}
