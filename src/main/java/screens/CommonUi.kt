package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.forms.CurrentUserLabels
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.ui.screens.IdempotencyKey

/** The packing detail page's idempotency key (kept by the Java page under this name). */
class ToastState : IdempotencyKey()

/** Pieces the packing pages share. */
object CommonUi {
    /** The page's idempotency key, kept across recompositions (the Java page hands in its composer). */
    @JvmStatic
    fun rememberToastState(composer: Composer): ToastState {
        val kept = composer.rememberedValue()
        if (kept is ToastState) {
            return kept
        }
        val state = ToastState()
        composer.updateRememberedValue(state)
        return state
    }

    /** Whether the user may open and pay wages. */
    @JvmStatic
    fun canManageWages(user: CurrentUser): Boolean = user.hasPermission("payables.wages")

    /** The cancel dialog with a cancel date; see CurrentUserLabels.cancelDialog. */
    @JvmStatic
    @Composable
    fun DatedCancelDialog(
        title: String,
        message: String,
        confirmLabel: String,
        defaultDate: String?,
        dateLabel: String,
        onConfirm: suspend (String, String) -> Any?,
        onDone: () -> Unit,
        onDismiss: () -> Unit,
    ) = CurrentUserLabels.cancelDialog(title, message, confirmLabel, defaultDate, dateLabel, onConfirm, onDone, onDismiss)
}
