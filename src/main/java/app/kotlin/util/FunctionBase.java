package app.kotlin.util;

/**
 * Base of the compiled lambda classes under the name the hard-brake setting action extends:
 * Kotlin's own Lambda (see l_2), which keeps the arity.
 */
public abstract class FunctionBase extends l_2 {

    public FunctionBase(int arity) {
        super(arity);
    }
}
