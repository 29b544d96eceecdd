@file:JvmName("c_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b3

import coil.request.DefaultRequestOptions
import coil.request.ImageRequest
import coil.util.allowInexactSize

/*
 * Coil's request helpers under their short name, handing on to Coil's: a, the request options a
 * request falls back on (Coil's defaults); a(request), whether the request may be decoded at a size
 * other than the one asked (Coil's allowInexactSize).
 */

@JvmField
val a: DefaultRequestOptions = DefaultRequestOptions()

fun a(request: ImageRequest): Boolean = request.allowInexactSize
