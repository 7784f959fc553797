// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name F0.g_2: `text` is the real one.
package F0

import androidx.compose.ui.text.AnnotatedString

open class g_2(val text: AnnotatedString)
