package content

/** Content held for a lazy read; TaskDispatcher task 5 gives the holder back. */
class ContentHolder(val content: Any?)
