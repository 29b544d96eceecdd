package app.paging;

/**
 * Where a load stands: not started, loading, refreshing what it loaded before, or done. Only the
 * two middle states count as loading (AppHelpers.isLoadingState).
 */
public enum LoadState {
    IDLE,
    LOADING,
    REFRESHING,
    DONE
}
