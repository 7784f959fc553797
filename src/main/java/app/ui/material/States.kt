package app.ui.material

import androidx.compose.runtime.MutableState

/** Sets a flag state (a busy or open flag of the material screens). */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
