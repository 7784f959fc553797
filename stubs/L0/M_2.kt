// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its obfuscated name L0.M_2.
package L0

import androidx.compose.ui.text.input.VisualTransformation

interface M_2 : VisualTransformation
