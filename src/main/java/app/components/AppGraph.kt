package app.components

import app.context.AppContext

/** The application's object graph, as far as the location health check reads it: its context. */
interface AppGraph {
    val context: AppContext
}
