/*
 * Deletes the holder's category through the delegate's dispatcher runner. On success it sets
 * feedback to Pair(message, true) and then calls onChanged. On failure it sets feedback to
 * Pair(error text, false).
 */
package app.ui.forms

import app.ui.components.errorMessage
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.core.Delegate
import id.nordeto.konveksi.data.CashCategory

private suspend fun CashCategoryDeletion.deleteCashCategoryState() {
    delegate.runOnDispatcher { deleteCashCategoryOf(category) }
        .onSuccess { feedback = "Kategori kas dihapus." to true; onChanged() }
        .onFailure { error -> feedback = error.errorMessage() to false }
}

/** What the delete runs against: the runner, the category, and the feedback shown after it. */
class CashCategoryDeletion(
    val delegate: Delegate,
    val category: CashCategory,
    val onChanged: () -> Unit,
) {
    /**
     * Stays null until a delete finishes; as Compose state, readers recompose when it changes.
     */
    var feedback by mutableStateOf<Pair<String, Boolean>?>(null)
}
