package app.ui.forms

/** One choice of a dropdown: the value it stands for, its label and an optional line under it. */
data class DropdownOption<T>(
    val value: T,
    val label: String,
    val description: String? = null,
)
