package app.ui.forms

/** One variant row of the model form: id null until saved, code left blank for the server to assign. */
data class VariantInput(
    val id: Int?,
    val code: String,
    val name: String,
    val quantity: Int,
    val active: Boolean,
)
