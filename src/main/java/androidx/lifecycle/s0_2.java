package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * View-model coroutine scope under its short name, handed on to AndroidX lifecycle.
 */
public final class s0_2 {
    private s0_2() {
    }

    /** viewModelScope: cancelled when the view model is cleared. */
    public static CoroutineScope w(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
