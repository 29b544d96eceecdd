/*
 * An LRU cache that weighs each entry by its resource size. When an entry is removed, its resource
 * is handed to the releaser of the attached ResourceManager.
 */
package app.resources;

import app.cache.LruCache;

import app.engine.Resource;
import app.engine.ResourceManager;

import app.request.ImageRequest;

public final class ResourceCacheAdapter extends LruCache {

    /**
     * Set from outside after construction. While it is null, removed entries are not released.
     */
    public ResourceManager cache;

    public ResourceCacheAdapter(long maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object obj) {
        Resource resource = (Resource) obj;
        // A null resource still counts as 1, so every entry uses part of maxSize.
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public final void entryRemoved(Object obj, Object obj2) {
        ImageRequest key = (ImageRequest) obj;
        Resource resource = (Resource) obj2;
        ResourceManager manager = this.cache;
        // Skips release when no manager is attached or the removed value is null. The key is cast
        // but not otherwise used.
        if (manager != null && resource != null) {
            manager.releaser.release(resource, true);
        }
    }
}
