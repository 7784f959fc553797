// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under its obfuscated name F0.x_2: `style` is the real one.
package F0

import androidx.compose.ui.text.PlatformParagraphStyle

class x_2(val style: PlatformParagraphStyle)
