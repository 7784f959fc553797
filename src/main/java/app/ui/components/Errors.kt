package app.ui.components

import app.api.ApiException

/**
 * The first message for each field the server rejected (422), keyed by field name; empty for any other
 * failure.
 */
fun Throwable.extractErrors(): Map<String, String> =
    (this as? ApiException)?.errors.orEmpty()
        .mapNotNull { (field, messages) -> messages.firstOrNull()?.let { field to it } }
        .toMap()

/** The text a form shows for a failed request: the server's message, else a general one. */
fun Throwable.errorMessage(): String = message?.takeIf { it.isNotBlank() } ?: "Terjadi kesalahan. Coba lagi."

/** The server's message of a failed request, as [errorMessage]. */
fun Throwable.apiMessage(): String = errorMessage()

@JvmName("errorMessageOf")
fun errorMessage(error: Throwable): String = error.errorMessage()

@JvmName("extractErrorsOf")
fun extractErrors(error: Throwable): Map<String, String> = error.extractErrors()
