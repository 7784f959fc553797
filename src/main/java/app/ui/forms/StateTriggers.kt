package app.ui.forms

import androidx.compose.runtime.MutableIntState

/** Bumps a reload counter, so the effects keyed on it run again. */
fun MutableIntState.triggerRefresh(step: Int) {
    intValue += step
}
