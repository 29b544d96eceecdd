package app.imagecache;

import y.u_2;

public final class CacheHolder {
    public final u_2 entries = new u_2();
}
