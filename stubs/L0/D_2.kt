// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name L0.D_2: wraps the real value.
package L0

import androidx.compose.ui.text.input.TextFieldValue

class D_2(@JvmField val value: TextFieldValue)
