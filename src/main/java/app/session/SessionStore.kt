package app.session

import app.concurrency.LoadResult
import app.context.AppContext

/** A store whose contents are loaded blocking, with the application's context (SemaphoreScope runs the load interruptibly). */
interface SessionStore {
    fun load(context: AppContext): LoadResult
}
