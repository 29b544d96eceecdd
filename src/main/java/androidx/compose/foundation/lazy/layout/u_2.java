package androidx.compose.foundation.lazy.layout;

/**
 * One item's cached content in a lazy layout (Compose foundation's CachedItemContent) under its
 * short name: a is the item's key, c the index it was last found at (moved when the item moves),
 * content the composable content cached for it, which is dropped when the item leaves the
 * composition.
 */
public final class u_2 {
    public final Object a;
    public int c;
    public kotlin.jvm.functions.Function2 content;

    public u_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
