package app.ui.forms

import app.ui.components.errorMessage

/**
 * On success, shows the message flagged true and calls onChanged. On failure, shows the error text
 * flagged false.
 */
private suspend fun ActionScope.deleteCashCategoryState() {
    delegate.runOnDispatcher { deleteCashCategoryOf(category) }
        .onSuccess { feedback = "Kategori kas dihapus." to true; onChanged() }
        .onFailure { error -> feedback = error.errorMessage() to false }
}
