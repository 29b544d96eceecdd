package app.flows

import kotlinx.coroutines.flow.Flow

/** A stream that its readers only collect: the values of its source. */
class ReadOnlyStream(val source: Hd.i_2) : Flow<Any?> by source
