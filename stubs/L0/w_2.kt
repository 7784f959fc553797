// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name L0.w_2
// (the default bullet).
package L0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class w_2 : M_2, VisualTransformation by PasswordVisualTransformation()
