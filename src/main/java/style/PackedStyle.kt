package style

/** A style packed into one Long (TaskDispatcher task 9). */
class PackedStyle(val value: Long)
