// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name y.d_2:
// wraps a real one.
package y

import androidx.compose.foundation.shape.RoundedCornerShape

class d_2(val rounded: RoundedCornerShape) : b.L_2(rounded)
