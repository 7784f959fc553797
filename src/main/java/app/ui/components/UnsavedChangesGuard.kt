/*
 * Guards a form's back action. rememberBackHandler returns a callback that goes back at once when
 * nothing has changed, and otherwise raises the shared asking flag. While asking is true, the same
 * composable draws the confirm dialog.
 */
package app.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.ui.theme.LocalAppColors

/** Leaving a form with typed changes asks first. */
object UnsavedChangesGuard {
    /** The form's back action: straight back without changes, else after the user agreed to drop them. */
    @JvmStatic
    @Composable
    fun rememberBackHandler(
        hasChanges: Boolean,
        onBack: () -> Unit,
    ): V1.a_2<Any?> {
        // asking survives recomposition; setting it to true recomposes the caller and shows the
        // dialog.
        val asking = remember { mutableStateOf(false) }
        // The callback below is remembered only once, so these updated states let it read the
        // latest hasChanges and onBack instead of the first ones.
        val changes = rememberUpdatedState(hasChanges)
        val back = rememberUpdatedState(onBack)
        if (asking.value) {
            val colors = LocalAppColors.current
            AlertDialog(
                onDismissRequest = { asking.value = false },
                title = { Text("Buang perubahan?") },
                text = { Text("Isian yang belum disimpan akan hilang.") },
                confirmButton = {
                    TextButton(onClick = {
                        asking.value = false
                        back.value()
                    }) { Text("Buang", color = colors.danger) }
                },
                dismissButton = { TextButton(onClick = { asking.value = false }) { Text("Lanjut mengisi", color = colors.accent) } },
            )
        }
        return remember {
            object : V1.a_2<Any?> {
                override fun b(): Any? {
                    // For example, with hasChanges true a press only opens the dialog, and Buang
                    // then clears asking before calling back.
                    if (changes.value) asking.value = true else back.value()
                    return Unit
                }
            }
        }
    }
}
