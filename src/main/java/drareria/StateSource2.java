/*
 * Same shape as StateSource: one getStateFlow returning a ValueStream.
 */
package drareria;

import app.coroutine3.ValueStream;

public interface StateSource2 {
    ValueStream getStateFlow();
}
