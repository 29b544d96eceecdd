package webstate;

/**
 * State of the secure web screen: whether a page is still loading.
 */
public final class SecureWebUiState {

    public final boolean isLoading;

    public SecureWebUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SecureWebUiState && ((SecureWebUiState) other).isLoading == isLoading);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isLoading);
    }

    @Override
    public String toString() {
        return "SecureWebUiState(isLoading=" + isLoading + ")";
    }
}
