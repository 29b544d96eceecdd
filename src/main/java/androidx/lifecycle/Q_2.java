package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

/**
 * View-model helpers under their short name, handed on to AndroidX lifecycle.
 */
public final class Q_2 {
    private Q_2() {
    }

    /** viewModelScope: cancelled when the view model is cleared. */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** createSavedStateHandle: the view model's saved state from its creation extras. */
    public static SavedStateHandle d(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
