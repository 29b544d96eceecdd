package collapse

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration

/** The composition locals a collapsing container reads where it is attached. */
object CollapseLocals {
    /** The Android configuration of the screen (Compose UI's LocalConfiguration). */
    @JvmField
    val localConfig: ProvidableCompositionLocal<android.content.res.Configuration> = LocalConfiguration
}
