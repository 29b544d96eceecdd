package app.platform

import android.content.ClipboardManager

/** The clipboard of a text field, on the platform's clipboard manager. */
class AndroidClipboardAdapter(val platform: Platform) {
    /** The platform's side: the system clipboard manager. */
    class Platform(val manager: ClipboardManager)
}
