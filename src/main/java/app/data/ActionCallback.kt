package app.data

import app.api.SessionStore
import flow.EventFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The sign-in token as ActionCallbackImpl and the app.data continuations see it: [text] the token held in memory,
 * [valueState] the stored one, [events] a signal sent when the token is dropped. Kept in the [SessionStore].
 */
class ActionCallback(
    private val store: SessionStore,
) {
    @JvmField
    var text: String? = null

    @JvmField
    val events = EventFlow<Unit>()

    @JvmField
    val valueState = MutableStateFlow<String?>(null)

    suspend fun loadText(): String? {
        val token = store.loadToken()
        text = token
        valueState.value = token
        return token
    }

    // null signs out.
    suspend fun setValue(value: String?) {
        if (value == null) store.clear() else store.saveToken(value)
        text = value
        valueState.value = value
    }

    suspend fun saveState() {
        store.clear()
        text = null
        valueState.value = null
        events.c(Unit)
    }
}

// ActionCallbackImpl's blocking read of the stored token; Java passes a null continuation.
class LoadTextBlock(
    private val owner: ActionCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = owner.loadText()
}
