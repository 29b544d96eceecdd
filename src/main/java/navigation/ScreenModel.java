package navigation;

import kotlin.Lazy;

/**
 * A screen's model as the trip screen's effect (app.coroutines.TelematicsCoroutine's last label)
 * reads it: the saved state of its navigation entry (androidx.lifecycle.SavedStateHandle), made
 * the first time it is asked for.
 */
public final class ScreenModel {
    public final Lazy savedStateHandle;

    public ScreenModel(Lazy savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
