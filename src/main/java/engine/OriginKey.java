package engine;

/** The key a Glide load was asked for (Glide's Key), which the load's callbacks report. */
public interface OriginKey extends com.bumptech.glide.load.Key {
}
