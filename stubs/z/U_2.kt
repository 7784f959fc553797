// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name z.U_2: `options` is the
// real one. new U_2(autoCorrect, keyboardType, imeAction, mask) is the default-arguments constructor with the
// $default bits (3 imeAction; capitalization and the rest stay at their defaults); the types come as their ints.
package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class U_2(val options: KeyboardOptions) {
    constructor(autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) : this(KeyboardOptions(
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
    ))

    private companion object {
        fun keyboardType(value: Int) = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        fun imeAction(value: Int) = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
