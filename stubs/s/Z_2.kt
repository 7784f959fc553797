// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name s.Z_2.
package s

import androidx.compose.foundation.layout.PaddingValues

interface Z_2 : PaddingValues {
    class Of(val p: PaddingValues) : Z_2, PaddingValues by p

    companion object {
        /** The stand-in for padding values that real Compose hands to a content lambda (Scaffold). */
        @JvmStatic
        fun of(p: PaddingValues): Z_2 = p as? Z_2 ?: Of(p)
    }
}
