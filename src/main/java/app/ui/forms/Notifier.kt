package app.ui.forms

import androidx.compose.runtime.Composer
import id.nordeto.konveksi.ui.screens.IdempotencyKey

/** A form's idempotency key, kept by the Java forms (material form, stock count) under this name. */
class Notifier : IdempotencyKey()

object Notifiers {
    /** The form's key, kept across recompositions (the Java form hands in its composer). */
    @JvmStatic
    fun remember(composer: Composer): Notifier {
        val kept = composer.rememberedValue()
        if (kept is Notifier) {
            return kept
        }
        val notifier = Notifier()
        composer.updateRememberedValue(notifier)
        return notifier
    }

    @JvmStatic
    fun rememberNotifier(composer: Composer): Notifier = remember(composer)
}
