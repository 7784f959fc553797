// Stand-in for androidx.compose.material3.CheckboxColors under its obfuscated name J.G: wraps the real colors.
package J

import androidx.compose.material3.CheckboxColors

class G(@JvmField val colors: CheckboxColors)
