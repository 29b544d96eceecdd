package app.loading

import filestore.LoadRequest

/** Loads the content that a request asks for. */
interface ContentLoader {
    suspend fun load(request: LoadRequest): Any?
}
