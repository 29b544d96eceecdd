/*
 * Read-only provider of one state ValueStream, with no other members.
 */
package drareria;

import app.coroutine3.ValueStream;

public interface StateSource {
    ValueStream getStateFlow();
}
