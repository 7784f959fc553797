package app.api

// A failed API call: the HTTP status (0 when no response came back), the server's message and its
// field errors.
class ApiException(
    @JvmField val code: Int,
    message: String,
    @JvmField val errors: Map<String, List<String>>,
) : Exception(message) {
    val status: Int get() = code
    val statusCode: Int get() = code
    val fieldErrors: Map<String, List<String>> get() = errors
}
