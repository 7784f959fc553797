@file:JvmName("EntryPoints")

package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

@JvmField
val localRouter = localRouteViewModel

/** Puts [message] (null: nothing unsaved) on the screen's guard for as long as it stands. */
@Composable
fun warnUnsaved(message: String?) {
    val guard = localRouter.local.current as RouteViewModel? ?: return
    DisposableEffect(guard, message) {
        guard.warning.value = message
        onDispose { guard.warning.value = null }
    }
}
