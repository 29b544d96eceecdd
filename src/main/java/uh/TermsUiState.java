package uh;

/**
 * State of the terms and conditions screen: the terms text once loaded (null before), whether
 * the driver accepted them, and whether a request is running.
 */
public final class TermsUiState {

    public final String content;
    public final boolean accepted;
    public final boolean loading;

    public TermsUiState(String content, boolean accepted, boolean loading) {
        this.content = content;
        this.accepted = accepted;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsUiState)) {
            return false;
        }
        TermsUiState state = (TermsUiState) other;
        return java.util.Objects.equals(content, state.content) && accepted == state.accepted && loading == state.loading;
    }

    @Override
    public int hashCode() {
        return ((content == null ? 0 : content.hashCode()) * 31 + Boolean.hashCode(accepted)) * 31 + Boolean.hashCode(loading);
    }

    @Override
    public String toString() {
        return "TermsUiState(content=" + content + ", accepted=" + accepted + ", loading=" + loading + ")";
    }
}
