// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under its obfuscated name Q0.g_2: `style` is the real one.
package Q0

import androidx.compose.ui.text.style.LineHeightStyle

class g_2(val style: LineHeightStyle)
