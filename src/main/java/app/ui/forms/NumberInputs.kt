package app.ui.forms

// Amounts typed as text, where a comma may stand for the decimal point.
object NumberInputs {
    @JvmStatic
    fun isBlankOrInvalid(input: String): Boolean {
        val value = input.trim().replace(',', '.').toDoubleOrNull()
        return value == null || value < 0
    }
}
