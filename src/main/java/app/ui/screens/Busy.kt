package app.ui.screens

import androidx.compose.runtime.MutableState

/** Marks a screen busy (a request runs) or idle again. */
fun setBusy(busy: MutableState<Boolean>, value: Boolean) {
    busy.value = value
}
