// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name l0.e_2:
// `vector` is the real one.
package l0

import androidx.compose.ui.graphics.vector.ImageVector

class e_2(val vector: ImageVector)
