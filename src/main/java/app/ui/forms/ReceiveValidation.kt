package app.ui.forms

// Piece counts in the receive form: a whole number, 0 or more.
object ReceiveValidation {
    @JvmStatic
    fun isInvalid(input: String): Boolean {
        val value = input.trim().toIntOrNull()
        return value == null || value < 0
    }
}
