package app.foundation

import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.ui.Modifier
import app.functions.Callback

/**
 * Tells callback each time the window insets consumed by the layouts above this content change
 * (Compose's onConsumedWindowInsetsChanged); a callback that also takes one argument is handed
 * the consumed insets.
 */
class CallbackElement(val callback: Callback) :
    app.ui.Modifier, Modifier by Modifier.onConsumedWindowInsetsChanged({ insets ->
        @Suppress("UNCHECKED_CAST")
        if (callback is Function1<*, *>) (callback as Function1<Any?, Any?>).invoke(insets) else callback.invoke()
    })
