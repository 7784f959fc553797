package app.ui.state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Puts a message and whether it reports a success into the state the screen shows it from. */
fun showMessage(message: String, success: Boolean, state: MutableState<Pair<String, Boolean>?>) {
    state.value = message to success
}

/** As [showMessage]. */
fun postMessage(message: String, success: Boolean, state: MutableState<Pair<String, Boolean>?>) {
    showMessage(message, success, state)
}

/** Adds [by] to a counter (a reload or dismiss key). */
fun incrementBy(state: MutableIntState, by: Int) {
    state.intValue += by
}

/** As [incrementBy]. */
fun updateIntState(state: MutableIntState, by: Int) {
    incrementBy(state, by)
}

/** As [incrementBy], called on the counter. */
fun MutableIntState.bump(by: Int) {
    incrementBy(this, by)
}

fun MutableState<Boolean>.setLoading(loading: Boolean) {
    value = loading
}
