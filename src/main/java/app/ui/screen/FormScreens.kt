@file:JvmName("FormScreens")

package app.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The period field of a report form: the same chips and label as [InputSelector]. */
@Composable
fun showFormField(
    input: FormInput,
    onChange: (FormInput) -> Unit,
    modifier: Modifier,
) {
    InputSelector(input, onChange, modifier)
}
