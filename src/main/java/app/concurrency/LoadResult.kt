package app.concurrency

/** What a load (SuspendBlock.run, SessionStore.load) gives. */
interface LoadResult
