/*
 * Copies a collection into an array in iteration order and trusts the iterator rather than the
 * reported size. Extra elements grow the array by about 1.5x, and fewer elements trim it to the
 * count actually read. toArray returns a new array or the shared empty one. toTypedArray writes
 * into the caller's array when it fits and null-terminates it, otherwise it allocates an array of
 * the same component type.
 */
package app.kotlin.util

import java.util.Arrays

/**
 * One shared zero-length array is returned for every empty result.
 */
val EMPTY_ARRAY = arrayOfNulls<Any>(0)

fun toArray(collection: Collection<*>): Array<Any?> {
  val collectionSize = collection.size

  if (collectionSize == 0) {
    return EMPTY_ARRAY
  }

  val it = collection.iterator()
  if (!it.hasNext()) {
    return EMPTY_ARRAY
  }

  var result = arrayOfNulls<Any>(collectionSize)
  var i = 0
  while (true) {
    i++
    result[i - 1] = it.next()
    if (i >= result.size) {
      if (!it.hasNext()) {
        return result
      }
      // The collection yielded more elements than its size reported: grow by about 1.5x.
      var newSize = ((i * 3) + 1).ushr(1)
      // For example, i = 10 gives (31 ushr 1) = 15. If i * 3 + 1 overflows, newSize is not above
      // i, so it is capped at Int.MAX_VALUE - 2 unless i has already reached that.
      if (newSize <= i) {
        if (i >= Int.MAX_VALUE - 2) {
          throw OutOfMemoryError()
        } else {
          newSize = Int.MAX_VALUE - 2
        }
      }
      result = Arrays.copyOf(result, newSize)
    } else if (!it.hasNext()) {
      // If the iterator ends early, the array is trimmed: a reported size of 5 with 3 elements
      // returns length 3.
      return Arrays.copyOf(result, i)
    }
  }
}

fun <T> toTypedArray(
    collection: Collection<T>,
    array: Array<T?>
): Array<T?> {
  val collectionSize = collection.size

  if (collectionSize == 0) {
    // A null in slot 0 marks the caller's array as holding no elements.
    if (array.size > 0) {
      array[0] = null
    }
    return array
  }

  val it = collection.iterator()
  if (!it.hasNext()) {
    if (array.size > 0) {
      array[0] = null
    }
    return array
  }

  var result = if (collectionSize <= array.size) {
    array
  } else {
    // Reflection creates the new array with the caller's runtime component type, so the result
    // keeps the caller's element type.
    val t = java.lang.reflect.Array.newInstance(array.javaClass.componentType, collectionSize)
    t as Array<T?>
  }

  var i = 0
  while (true) {
    i++
    result[i - 1] = it.next()
    if (i >= result.size) {
      if (!it.hasNext()) {
        return result
      }
      // The collection yielded more elements than its size reported: grow by about 1.5x.
      var newSize = ((i * 3) + 1).ushr(1)
      if (newSize <= i) {
        if (i >= Int.MAX_VALUE - 2) {
          throw OutOfMemoryError()
        } else {
          newSize = Int.MAX_VALUE - 2
        }
      }
      result = Arrays.copyOf(result, newSize)
    } else if (!it.hasNext()) {
      // This branch runs only when i < result.size, so array[i] is in bounds and the null marks
      // the end of the copied elements.
      if (result === array) {
        array[i] = null
        return array
      }
      return Arrays.copyOf(result, i)
    }
  }
}
