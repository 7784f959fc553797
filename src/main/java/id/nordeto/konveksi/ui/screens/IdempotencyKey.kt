package id.nordeto.konveksi.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.UUID

/**
 * The Idempotency-Key a form sends with its create request, so a retried request is not stored twice. The form
 * puts a new one in tokenState after a success. token, key, requestId ... are the names callers read it by.
 */
open class IdempotencyKey(
    @JvmField val tokenState: MutableState<String> = mutableStateOf(UUID.randomUUID().toString()),
) {
    fun token(): String = tokenState.value

    fun key(): String = token()

    fun getToken(): String = token()

    fun requestKey(): String = token()

    fun accessToken(): String = token()

    fun currentValue(): String = token()

    fun requestId(): String = token()
}
