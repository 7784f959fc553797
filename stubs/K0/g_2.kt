// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name K0.g_2 (c = preload); the
// library's interface is sealed, so this wraps a real resolver.
package K0

import androidx.compose.ui.text.font.FontFamily

class g_2(private val resolver: FontFamily.Resolver) {
    suspend fun c(fontFamily: C_2) = resolver.preload(fontFamily)
}
