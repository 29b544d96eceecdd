/*
 * Declares an empty, final class with no fields or methods.
 */
package com.talvario.FilterEngine;

public final class FilterEngineResources {
}
