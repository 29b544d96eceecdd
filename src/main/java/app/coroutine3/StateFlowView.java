package app.coroutine3;

/**
 * A state flow as its readers see it (kotlinx.coroutines' StateFlow): its collectors get the
 * current value and then every change, and getValue() reads the current value. A
 * MutableStateFlow is one, and so is the ReadOnlyStateFlow view a class hands out.
 */
public interface StateFlowView extends Flow {
    Object getValue();
}
