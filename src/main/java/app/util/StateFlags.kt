package app.util

import androidx.compose.runtime.MutableState

/** Sets a flag state (loading, saving ...). */
fun MutableState<Boolean>.setFlag(value: Boolean) {
    this.value = value
}
