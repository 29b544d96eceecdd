package app.engine;

/**
 * The image loader's engine as its memory cache reaches it (Glide's Engine): when the cache drops
 * a resource, the engine's releaser recycles it.
 */
public class ResourceManager {
    public final ResourceReleaser releaser;

    public ResourceManager(ResourceReleaser releaser) {
        this.releaser = releaser;
    }
}
