package Coroutines;

/**
 * The scope a suspend lambda runs in and launches its child jobs from (kotlinx.coroutines'
 * CoroutineScope).
 */
public interface TaskScope extends CoroutineScope {
}
