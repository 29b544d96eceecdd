package types;

import kotlin.reflect.KClass;

/**
 * The Kotlin class reference of the collector that produced a piece of drive data (the data's
 * collector origin); td.e_2 is the class reference itself.
 */
public interface CollectorType extends KClass<Object> {
}
