@file:JvmName("ScreenHeader")

package app.navigation

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.backhandler.BackHandler

// The guard of the screen being shown; ScaffoldContent provides it, screens read it.
@JvmField
val local = runtime.LocalValue(structuralEqualityPolicy<RouteViewModel?>(), { null })

@JvmField
val localRouteViewModel = local

/** While [guard] holds a warning, the back key and every guarded navigation first ask whether to leave. */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun render(guard: RouteViewModel) {
    val warning = guard.warning.value
    BackHandler(enabled = warning != null) { guard.leave() }
    if (guard.pending.value != null) {
        AlertDialog(
            onDismissRequest = { guard.stay() },
            title = { Text("Tinggalkan halaman ini?") },
            text = { Text(warning ?: "Perubahan belum disimpan.") },
            confirmButton = { TextButton(onClick = { guard.confirm() }) { Text("Tinggalkan") } },
            dismissButton = { TextButton(onClick = { guard.stay() }) { Text("Tetap di sini") } },
        )
    }
}
