// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name J.Y_2: a = LocalColorScheme (a local
// of J.W_2, the default light scheme), c(scheme, token) = fromToken, d(token, composer) = the token's color in the
// current scheme. The files number ColorSchemeKeyTokens from 1 (26 Primary, 18 OnSurface); this build from 0.
package J

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import standin.composed

object Y_2 {
    @JvmField
    val a = M.z_2(staticCompositionLocalOf { W_2(lightColorScheme()) })

    private val fromToken = Class.forName("androidx.compose.material3.ColorSchemeKt")
        .getMethod("fromToken-_Htp75A", ColorScheme::class.java, Int::class.javaPrimitiveType)

    @JvmStatic
    fun c(scheme: W_2, token: Int): Long = fromToken.invoke(null, scheme.scheme, token - 1) as Long

    @JvmStatic
    fun d(token: Int, composer: Composer): Long = composed(composer) { fromToken.invoke(null, MaterialTheme.colorScheme, token - 1) as Long }
}
