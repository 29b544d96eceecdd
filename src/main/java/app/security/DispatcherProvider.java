/*
 * Supplies three TaskDispatcher instances, named default, main and IO, for scheduling work.
 */
package app.security;

import app.coroutines.TaskDispatcher;

public interface DispatcherProvider {

    TaskDispatcher getDefault();

    TaskDispatcher getMain();

    TaskDispatcher getIo();
}
