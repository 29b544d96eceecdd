package engine;

import com.bumptech.glide.load.DataSource;

/** Which data of a Glide load is written to the disk cache (Glide's DiskCacheStrategy). */
public interface CachePolicy {
    boolean isDataCacheable(DataSource dataSource);
}
