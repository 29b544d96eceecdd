package app.context

/** The application's context, as the location health graphs are built with it. */
typealias AppContext = android.content.Context
