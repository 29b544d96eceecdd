package runtime;

import types.CollectorType;

/**
 * The Kotlin class reference that a piece of drive data is told as its collector origin
 * (setCollectorOrigin); td.e_2 is the class reference itself.
 */
public interface Collector extends CollectorType {
}
