package app.ui.text

import androidx.compose.runtime.MutableState
import app.navigation.NumberFormatter

/** Shows message in a plain message state; success only tells the call sites apart. */
@Suppress("UNUSED_PARAMETER")
fun showMessage(message: String, success: Boolean, state: MutableState<String?>) {
    state.value = message
}

/** The result of a Java form's save: (message, success) as the form reads it (I1.k_2). */
@JvmName("showResult")
fun showMessage(message: String, success: Boolean, state: MutableState<I1.k_2?>) {
    state.value = I1.k_2(message, success)
}

/** Puts a message and whether it reports a success into the state the screen shows it from. */
fun setNamedValue(message: String, success: Boolean, state: MutableState<Pair<String, Boolean>?>) {
    state.value = message to success
}

/** The number as the screens write it (id-ID grouping, up to two decimals). */
fun formatNumber(value: Number): String = NumberFormatter.formatNumber(value)
