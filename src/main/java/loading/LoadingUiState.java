package loading;

/**
 * The state of a screen that shows a progress indicator while its work runs: loading is whether
 * it does. Two states are equal when both load or both do not.
 */
public final class LoadingUiState {
    public final boolean loading;

    public LoadingUiState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LoadingUiState && this.loading == ((LoadingUiState) other).loading);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @Override
    public String toString() {
        return "LoadingUiState(loading=" + this.loading + ")";
    }
}
