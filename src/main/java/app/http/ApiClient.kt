package app.http

/**
 * The client of the app's own service API: the request executor (app.delegate.TypedHolder kind 6)
 * that the graph builds over the app's HTTP client, with its cache, interceptors and pinned
 * certificates.
 */
typealias ApiClient = app.delegate.TypedHolder
