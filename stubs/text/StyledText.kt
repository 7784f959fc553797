// Stand-in for androidx.compose.ui.text.AnnotatedString under the invented name text.StyledText: one link below F0.g_2,
// so Text(AnnotatedString) stand-ins take it.
package text

import androidx.compose.ui.text.AnnotatedString

class StyledText(text: AnnotatedString) : F0.g_2(text)
