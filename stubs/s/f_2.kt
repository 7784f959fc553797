// Stand-in for Arrangement.spacedBy(space) (SpacedAligned) under its obfuscated name s.f_2.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class f_2(space: Float) : b_2(Arrangement.spacedBy(space.dp), Arrangement.spacedBy(space.dp))
