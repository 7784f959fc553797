// Stand-in for androidx.compose.ui.text.PlatformTextStyle under its obfuscated name F0.z_2: `style` is the real one.
package F0

import androidx.compose.ui.text.PlatformTextStyle

class z_2(val style: PlatformTextStyle)
