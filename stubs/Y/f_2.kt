// Stand-in for androidx.compose.ui.BiasAbsoluteAlignment (an Alignment; see Y.d_2) under its obfuscated name Y.f_2.
package Y

import androidx.compose.ui.Alignment

class f_2(alignment: Alignment) : d_2(alignment)
