package app.ui.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** The current value of a number state. */
fun readLongState(state: MutableState<Long>): Long = state.value

/** Whether a yes/no state that may be unset says yes. */
fun readFlag(state: MutableState<Boolean?>): Boolean = state.value == true

/** Waits millis and hands value back (a pause before a follow-up request). */
suspend fun <T> receipt(value: T, millis: Long): T {
    delay(millis)
    return value
}

/** As [receipt] for a label; the receiver only tells the call sites apart. */
@Suppress("UNUSED_PARAMETER")
suspend fun waitWithLabel(receiver: Any?, label: String, millis: Long): String = receipt(label, millis)
