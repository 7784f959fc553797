// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name K0.n_2: `resolver` is the real one.
package K0

import androidx.compose.ui.text.font.FontFamily

class n_2(val resolver: FontFamily.Resolver)
