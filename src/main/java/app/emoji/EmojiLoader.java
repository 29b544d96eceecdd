package app.emoji;

import androidx.emoji2.text.EmojiCompat;

import loading.LoadCallback;

/**
 * The emoji font loader (emoji2's EmojiCompat, which does the work) as the text drawing code asks
 * it whether the emoji font is loaded (load state 1: loaded) and to be told when loading ends.
 */
public final class EmojiLoader {
    public final EmojiCompat compat;

    private EmojiLoader(EmojiCompat compat) {
        this.compat = compat;
    }

    /** The configured loader; EmojiCompat throws when it has not been configured. */
    public static EmojiLoader getInstance() {
        return new EmojiLoader(EmojiCompat.get());
    }

    /** 0 loading, 1 loaded, 2 failed, 3 the default (not yet asked to load). */
    public int getLoadState() {
        return compat.getLoadState();
    }

    /** callback.onStarted once the font is loaded, callback.onCancelled if loading fails. */
    public void registerInitCallback(final LoadCallback callback) {
        compat.registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                callback.onStarted();
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onCancelled();
            }
        });
    }
}
