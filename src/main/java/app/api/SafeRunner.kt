/*
 * Runs body against the delegate cast to KonveksiApi, replacing any failure, a failed cast
 * included, with the error Delegate.mapError returns.
 */
package app.api

import app.core.Delegate

suspend fun <T> safeRun(delegate: Delegate, body: suspend (KonveksiApi) -> T): Result<T> {

    val runResult = runCatching { body(delegate.delegate as KonveksiApi) }

    return runResult.exceptionOrNull()?.let { failure ->

        runCatching { throw Delegate.mapError(delegate, failure) }

    } ?: runResult

}
