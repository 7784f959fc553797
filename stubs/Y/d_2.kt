// Stand-in for androidx.compose.ui.Alignment under its obfuscated name Y.d_2: `alignment` is the real one.
package Y

import androidx.compose.ui.Alignment

open class d_2(@JvmField val alignment: Alignment)
