package app.navigation

import androidx.compose.runtime.mutableStateOf

/**
 * Guards leaving a screen that has unsaved changes. A screen sets [warning] while it has some; a navigation
 * handed to [dispatch] then waits in [pending] until the user confirms (ScreenHeader draws the question).
 * [onLeave] is the plain back step the back key asks for. [currentRoute] is the menu row last opened.
 */
class RouteViewModel(private val onLeave: () -> Any?) {
    @JvmField
    val currentRoute = mutableStateOf<String?>(null)

    @JvmField
    val warning = mutableStateOf<String?>(null)

    @JvmField
    val pending = mutableStateOf<(() -> Any?)?>(null)

    fun dispatch(action: () -> Any?) {
        if (warning.value == null) action() else pending.value = action
    }

    fun signOut(action: () -> Any?) = dispatch(action)

    fun leave() = dispatch(onLeave)

    fun confirm() {
        val action = pending.value
        pending.value = null
        warning.value = null
        action?.invoke()
    }

    fun stay() {
        pending.value = null
    }
}
