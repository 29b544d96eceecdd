package androidx.lifecycle;

/**
 * The library's ViewModel under the name the app's view models extend.
 */
public abstract class y0_2 extends ViewModel {
}
