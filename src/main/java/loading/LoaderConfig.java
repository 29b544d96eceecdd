package loading;

import androidx.emoji2.text.EmojiCompat;

/** Whether the emoji font loader (EmojiCompat) has been configured for this process. */
public final class LoaderConfig {
    private LoaderConfig() {
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }
}
