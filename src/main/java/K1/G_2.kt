package K1

/**
 * The state of a data store's value (AndroidX DataStore's internal State, shortened to this
 * package): not read yet ([I_2]), read ([c_2], the value in [c_2.b]), failed to read ([B_2], the
 * failure in [B_2.b]) or closed for good ([z_2], the reason in [z_2.b]).
 */
sealed class G_2<T>

/** The value could not be read; [b] is the failure, rethrown to readers. */
class B_2<T>(@JvmField val b: Throwable) : G_2<T>()

/** The value as last read or written. */
class c_2<T>(@JvmField val b: T) : G_2<T>()

/** The store is closed; [b] is why. No value is read after this. */
class z_2<T>(@JvmField val b: Throwable) : G_2<T>()

/** Nothing has been read yet. */
object I_2 : G_2<Any?>()
