package app.imagecache;

import androidx.collection.MutableScatterMap;

public final class CacheHolder {
    public final MutableScatterMap entries = new MutableScatterMap();
}
