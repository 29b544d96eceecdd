package Ed;

/**
 * A scope that coroutines are started in (kotlinx.coroutines' CoroutineScope).
 */
public interface B_2 extends kotlinx.coroutines.CoroutineScope {
}
