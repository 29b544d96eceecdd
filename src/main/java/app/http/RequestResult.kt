package app.http

/**
 * What one push SDK request came to: the status, the value its parser made of the body, the body
 * text and the headers; or, when the request could not be completed, the exception (no status).
 */
class RequestResult<T>(
    val status: Int?,
    val value: T?,
    val body: String?,
    val headers: Map<String, String>?,
    val exception: Throwable?,
) {
    constructor(exception: Throwable) : this(null, null, null, null, exception)

    override fun toString(): String =
        "RequestResult(status=$status, value=$value, body=$body, headers=$headers, exception=$exception)"
}
