/*
 * Holds a flag and a Uri. Equality and hash both use both fields, so equal instances hash alike.
 */
package app.task

import android.net.Uri

class ContentUriTrigger(val b: Boolean, val a: Uri) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ContentUriTrigger

    if (a != other.a) return false
    if (b != other.b) return false

    return true
  }

  override fun hashCode(): Int {
    var result = a.hashCode()
    result = 31 * result + b.hashCode()
    return result
  }
}
