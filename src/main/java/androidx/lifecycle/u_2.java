package androidx.lifecycle;

/**
 * The short name the app's compiled code gives an object that a Lifecycle is told about
 * (LifecycleObserver): it is added with addObserver while a composable shows it and removed when
 * the composable leaves (AppUtils.ObserveLifecycle).
 */
public interface u_2 extends LifecycleObserver {
}
