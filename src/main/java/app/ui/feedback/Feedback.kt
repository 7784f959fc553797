package app.ui.feedback

import androidx.compose.runtime.MutableState

/** Puts a message and whether it reports a success into the state the screen shows it from. */
fun postMessage(message: String, success: Boolean, state: MutableState<Pair<String, Boolean>?>) {
    state.value = message to success
}

/** The general errors a form lists: the one message. */
fun errorList(message: String): List<String> = listOf(message)
