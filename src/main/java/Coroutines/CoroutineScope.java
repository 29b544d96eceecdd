package Coroutines;

/**
 * A scope that coroutines are started in (kotlinx.coroutines' CoroutineScope), under the other
 * name of Ed.B_2, which the engine's state change processor and controller take the sensor scope
 * as (BuildersKt.createScope makes it).
 */
public interface CoroutineScope extends Ed.B_2 {
}
