package app.coroutine3;

/**
 * When a shared or state flow starts and stops collecting its upstream (kotlinx.coroutines'
 * SharingStarted).
 */
public interface SharingStrategy extends kotlinx.coroutines.flow.SharingStarted {
}
