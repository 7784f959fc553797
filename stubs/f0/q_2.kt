// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name f0.q_2: `brush` is the real one.
package f0

import androidx.compose.ui.graphics.Brush

class q_2(@JvmField val brush: Brush)
